/*
 * Backs one question's option list and remembers which options are chosen. setExercise keeps only
 * the non-empty options A to D, along with their letters. toggle changes the selection by
 * position. getAnswer joins the chosen letters in A to D order. Rows use the platform's single- or
 * multiple-choice layout, depending on the question type.
 */
package com.torvivan.android.jobstudent.survey.ctrl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.torvivan.android.jobstudent.survey.bo.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * 一道题的选项列表，并记住所选的选项（A-D）
 */
public class SurveyPageAdapter extends BaseAdapter {

	private static final String[] LABELS = {"A", "B", "C", "D"};

	/**
	 * options and labels run in parallel: the same index gives an option's text and its letter.
	 */
	private final List<String> options = new ArrayList<String>();

	private final List<String> labels = new ArrayList<String>();

	/**
	 * Chosen letters, kept across setExercise calls.
	 */
	private final List<String> selected = new ArrayList<String>();

	private boolean multiple;

	public final void setExercise(Exercise exercise) {
		// Only options and labels are reset, so choices survive when the same question is set
		// again for a new view.
		options.clear();
		labels.clear();
		String[] answers = {exercise.getAnswerA(), exercise.getAnswerB(), exercise.getAnswerC(), exercise.getAnswerD()};
		for (int i = 0; i < answers.length; i++) {
			// Skips null or empty options, so answers A "x", B "", C "y", D null give options [x,
			// y] with labels [A, C].
			if (answers[i] != null && answers[i].length() > 0) {
				options.add(answers[i]);
				labels.add(LABELS[i]);
			}
		}
		// Only questionType "2" allows several choices.
		multiple = "2".equals(exercise.getQuestionType());
		notifyDataSetChanged();
	}

	/**
	 * 点击选项：单选题替换所选，多选题切换该项
	 */
	public final void toggle(int position) {
		String label = labels.get(position);
		if (multiple) {
			// In multiple mode, a letter already chosen is removed and an unchosen one is added.
			if (!selected.remove(label)) {
				selected.add(label);
			}
		} else {
			selected.clear();
			selected.add(label);
		}
		notifyDataSetChanged();
	}

	/**
	 * 所选的选项，如"A"或"AC"，未答为""
	 */
	public final String getAnswer() {
		StringBuilder answer = new StringBuilder();
		// Walks the fixed A to D order, so choosing C then A still returns "AC".
		for (String label : LABELS) {
			if (selected.contains(label)) {
				answer.append(label);
			}
		}
		return answer.toString();
	}

	@Override
	public int getCount() {
		return options.size();
	}

	@Override
	public Object getItem(int position) {
		return options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout is chosen only when a row is first inflated; recycled rows keep the choice
		// layout they were built with.
		CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
				: LayoutInflater.from(parent.getContext()).inflate(
						multiple ? android.R.layout.simple_list_item_multiple_choice
								: android.R.layout.simple_list_item_single_choice, parent, false));
		view.setText(labels.get(position) + ". " + options.get(position));
		// The check mark follows selected, so it is redrawn correctly after notifyDataSetChanged.
		view.setChecked(selected.contains(labels.get(position)));
		return view;
	}
}
