package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 首页推荐
 */
public class StRecommend implements Serializable {

}
