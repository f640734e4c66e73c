/*
 * Has no fields or methods; it is only a Serializable type with nothing to carry.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class EventConfigBean implements Serializable {
}
