/*
 * Reads a question file from the app's assets and groups its lines into questions, in file order.
 * Each line is trimmed, so an indented "#" line is also skipped. A "#" line does not end a
 * question, so comments inside a block keep it whole. Blank lines end a block, and runs of blank
 * lines add no empty questions. Keys run "0", "1", … from the map's current size. For example,
 * "A", "B", "", "", "C" gives {"0":[A,B], "1":[C]}.
 */
package com.torvivan.android.jobstudent.survey.util;

import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取assets中的问卷文件：每道题是连续的几行"键=值"（CONTENT、EA..ED、ETYPE），题与题之间空一行，
 * "#"开头的行为注释。返回按文件顺序的题号（从"0"起）到该题各行的映射。
 */
public class SurveyFileParser {

	public Map<String, List<String>> parse(Resources resources, String fileName) {
		Map<String, List<String>> questions = new LinkedHashMap<String, List<String>>();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(resources.getAssets().open(fileName), "UTF-8"));
			List<String> lines = new ArrayList<String>();
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.startsWith("#")) {
					continue;
				}
				if (line.length() == 0) {
					if (!lines.isEmpty()) {
						questions.put(String.valueOf(questions.size()), lines);
						lines = new ArrayList<String>();
					}
				} else {
					lines.add(line);
				}
			}
			// A last block with no blank line after it is stored here; otherwise it would be lost.
			if (!lines.isEmpty()) {
				questions.put(String.valueOf(questions.size()), lines);
			}
		} catch (IOException e) {
			// A failure to open or read stops parsing with an IllegalStateException, so the caller
			// never gets a partial map.
			throw new IllegalStateException("问卷文件读取失败: " + fileName, e);
		} finally {
			// The reader stays null when opening the asset fails, so there is nothing to close.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					// 已读完
				}
			}
		}
		return questions;
	}
}
