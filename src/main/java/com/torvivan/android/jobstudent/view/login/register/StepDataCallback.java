/*
 * Callback through which a form step hands its collected field map to its host.
 */
package com.torvivan.android.jobstudent.view.login.register;

import java.util.Map;

public interface StepDataCallback {
    void onStepData(Map stepdata);
}
