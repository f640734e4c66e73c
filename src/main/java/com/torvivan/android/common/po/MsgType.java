package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 消息类型
 */
public class MsgType implements Serializable {

}
