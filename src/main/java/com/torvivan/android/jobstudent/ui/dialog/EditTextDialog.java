/*
 * A dialog with a single text field limited to 10 characters and a confirm view that calls
 * OnConfirmListener. The views are created in onCreate, so editText and confirmView stay null
 * until the dialog is first created or shown. The confirm tap neither dismisses the dialog nor
 * passes the text, so the listener reads editText and closes the dialog itself.
 */
package com.torvivan.android.jobstudent.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.util.InputUtil;

public class EditTextDialog extends Dialog {

    public OnConfirmListener listener;
    public EditText editText;
    public TextView confirmView;

    private Context mContext;

    public EditTextDialog(Context context) {
        super(context, R.style.alert_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dialog calls onCreate once, on the first show() or create(), and the view lookups below
        // depend on that.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_with_edittext);
        editText = (EditText) findViewById(R.id.et_text);
        //限制字符为10个字符
        InputUtil.limitInputLength(mContext,editText,10);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setListener must be called
                // before the user can tap confirm.
                listener.onConfirm();
            }
        });
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
