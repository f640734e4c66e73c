/*
 * Lets the user edit a résumé's self-assessment text and save it. The current text and the résumé
 * id come from the intent and are put into one EditText. Tapping the save action view sends the
 * text with the résumé id to the presenter, and onAdvantageSaved closes the screen when the result
 * status is true.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.resume.contract.TrainingContract;
import com.torvivan.android.jobstudent.view.resume.presenter.SelfAssessPresenterImpl;

import java.util.HashMap;
import java.util.Map;

public class EditAdvantageActivity extends BaseMVPActivity<SelfAssessPresenterImpl>
                                    implements TrainingContract.View2 {

    public static final String INTENT_DATA = "intent_data";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_my_advantage)
    EditText etMyAdvantage;
    /**
     * -1 when the intent carries no "resume_id" extra; the value is still sent with every save.
     */
    private int resumeId;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "自我评价");
        readIntentExtras();
    }

    private void readIntentExtras() {
        // A missing text extra gives null, which leaves the field empty.
        String myAdvantage = getIntent().getStringExtra(INTENT_DATA);
        resumeId = getIntent().getIntExtra("resume_id", -1);
        etMyAdvantage.setText(myAdvantage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_advantage;
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The click is handled on the custom action view given to the save item, not through
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem item = menu.findItem(R.id.menu_save);
        View v = getLayoutInflater().inflate(R.layout.layout_menu_save, new LinearLayout(this), false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAdvantage();
            }
        });
        item.setActionView(v);
        return true;
    }

    /**
     * The text is sent as entered, including an empty string, because there is no check before the
     * presenter call.
     */
    private void saveAdvantage() {
        String myAdvantage = etMyAdvantage.getText().toString();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("selfassess", myAdvantage);
        paramMap.put("resumeId", resumeId);
        presenter.saveAdvantage(paramMap);
    }

    @Override
    public void onAdvantageSaved(FeedResult result) {
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());
    }
}
