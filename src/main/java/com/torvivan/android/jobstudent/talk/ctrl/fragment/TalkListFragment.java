/*
 * Fetches one page of talks and shows them as a plain list, opening the detail screen for a tapped
 * row. onCreateView builds the ListView and its adapter, then calls loadTalks, which asks for page
 * 1 with up to 50 entries of the meetingType taken from the arguments. On success the response
 * replaces talks and the adapter rows together, so a row's position always indexes the map in
 * talks that the click handler serialises.
 */
package com.torvivan.android.jobstudent.talk.ctrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.talk.ctrl.TalkDetailActivity_;
import com.torvivan.android.jobstudent.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一种举办方式（参数meetingType：0现场、1网络）的宣讲会列表，点击打开宣讲会详情
 */
public class TalkListFragment extends Fragment {

	/**
	 * Raw talk maps kept parallel to the adapter's strings; entry i here is row i in the list.
	 */
	final List<Map> talks = new ArrayList<Map>();

	ArrayAdapter<String> listAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		listAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), TalkDetailActivity_.class);
				// Sends the whole talk map, serialised to JSON, under the "content" extra rather
				// than only an id.
				intent.putExtra("content", JsonUtil.toJson(talks.get(position)));
				startActivity(intent);
			}
		});
		// Called after listAdapter is assigned, because onSuccess writes into it.
		loadTalks();
		return listView;
	}

	void loadTalks() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("currentpage", 1);
		params.put("pageSize", 50);
		// With no arguments the type is 0; arguments without the key also give 0, the default of
		// Bundle.getInt.
		params.put("meetingType", getArguments() == null ? 0 : getArguments().getInt("meetingType"));
		HttpRequester.request(ConfigUtil.getUrl("talk_list_url"), params,
				new ResponseHandler<PagerResult<Map>>(getActivity()) {
					@Override
					public void onSuccess(PagerResult<Map> result) {
						super.onSuccess(result);
						// Both are cleared together so a reload cannot leave rows whose index is
						// missing in talks.
						talks.clear();
						listAdapter.clear();
						if (result != null && result.getData() != null) {
							for (Map talk : result.getData()) {
								talks.add(talk);
								Object start = talk.get("startTime");
								// Row text is name, a newline, company name, two spaces, then
								// startTime formatted as MM-dd HH:mm when it is a Number, else
								// nothing; a missing name or comName prints as the text null
								// through string concatenation.
								listAdapter.add(talk.get("name") + "\n" + talk.get("comName") + "  "
										+ (start instanceof Number ? DateUtil.format(((Number) start).longValue(), "MM-dd HH:mm") : ""));
							}
						}
					}
				}, null);
	}
}
