/*
 * Builds a paged survey. After onCreate sets exercise_main, onViewChanged parses survey.txt with
 * the inherited surveyParser and turns each entry's KEY=VALUE lines into an Exercise. Each
 * Exercise is stored with a SurveyPageAdapter in exerciseMap, and that map is handed to a
 * SurveyFragmentPagerAdapter on the viewPager. The notifier handling in onCreate makes this
 * parse-and-bind run whenever setContentView is called.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.survey.bo.Exercise;
import com.torvivan.android.jobstudent.survey.ctrl.adapter.SurveyFragmentPagerAdapter;
import com.torvivan.android.jobstudent.survey.ctrl.adapter.SurveyPageAdapter;
import com.torvivan.android.jobstudent.survey.util.SurveyFileParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFragmentActivity_
    extends SurveyFragmentActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listener registration happens while this activity's notifier is current. The views are
        // bound only by the setContentView call after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.exercise_main);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below platform level 5, a non-repeated key code 4 calls onBackPressed before the normal
        // key handling.
        if ((SdkVersionHelper.getSdkInt() <5)&&(keyCode == 4)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new BackButtonClickListener(this));
        }
        List<Map<String, String>> listenExercises = new ArrayList<Map<String, String>>();
        SurveyFileParser sp = surveyParser;
		Map<String, List<String>> map=sp.parse(getResources(),"survey.txt");
		Iterator it = map.keySet().iterator();
		while(it.hasNext()){
			List<String> list = map.get(it.next());
			Map<String, String> questionDatail=new HashMap<String, String>();
			for (String string : list) {
				// Each line must contain '='; a line without it makes ss[1] throw. Both sides are
				// trimmed, so "EA = Yes" becomes key EA and value Yes. Anything after a second '='
				// is dropped.
				String[] ss = string.split("=");
				questionDatail.put(ss[0].trim(), ss[1].trim());
			}
			listenExercises.add(questionDatail);
		}
		int size = listenExercises.size();
		for (int i = 0; i < listenExercises.size(); i++) {
			Map<String, String> content = listenExercises.get(i);
			// Keys absent from an entry leave the matching Exercise field null.
			String name = content.get("CONTENT");
			String answerA =content.get("EA");
			String answerB = content.get("EB");
			String answerC = content.get("EC");
			String answerD = content.get("ED");
			String etype=content.get("ETYPE");
			Exercise exercise = new Exercise();
			exercise.setStemInfo(name);
			exercise.setAnswerA(answerA);
			exercise.setAnswerB(answerB);
			exercise.setAnswerC(answerC);
			exercise.setAnswerD(answerD);
			exercise.setQuestionType(etype);
			exercise.setCorrectAnswer(answerD);
			// Ids are a fixed prefix plus the index, e.g. i = 12 gives ET00000012.
			exercise.setQuestionId("ET000000"+i);
			
			exercise.setSubjectName(subjectName);
			// Position is 1-based against the total: the third of 3 questions carries total 3 and
			// current 3.
			exercise.setTotalNum(String.valueOf(size));
			exercise.setCurrectNum(String.valueOf(i+1));
			exercise.setSubjectId(subjectId);
			exercise.setIsFavorite("0");
			// exerciseMap is keyed by the 0-based index as a string. Each value pairs the exercise
			// with its own page adapter.
			exerciseMap.put(String.valueOf(i), new Object[]{exercise, new SurveyPageAdapter()});
			
		}
		
		pagerAdapter = new SurveyFragmentPagerAdapter(getSupportFragmentManager(), exerciseMap);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		viewPager.setOffscreenPageLimit(1);// 限制滑动预加载的页面数量
		viewPager.setOnPageChangeListener(new ExercisePageChangeListener(this));
	}

}
