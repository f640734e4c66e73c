package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 学生信息快照
 */
public class StSnap implements Serializable {

}
