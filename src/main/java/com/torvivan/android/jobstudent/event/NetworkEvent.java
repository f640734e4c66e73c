package com.torvivan.android.jobstudent.event;

import java.io.Serializable;

/**
 * 网络状态事件
 */
public class NetworkEvent implements Serializable {
}
