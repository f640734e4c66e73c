/*
 * Connects the map search layout to MapSearchActivity. It fills the map, filter, list, panel and
 * header fields, routes clicks and the search field's editor action to the superclass handlers,
 * and finishes with initMap. The setup order matches ListMapSearchActivity_: onCreate swaps in
 * this instance's OnViewChangedNotifier, registers itself, runs the superclass onCreate, restores
 * the previous notifier and then sets the content view. Setting the content view in any of its
 * three forms makes the notifier call onViewChanged, so the view lookups and listeners are redone
 * whenever the content is replaced.
 */
package com.torvivan.android.jobstudent.map.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.torvivan.android.common.view.slidinguppanel.SlidingUpPanelLayout;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MapSearchActivity_ extends MapSearchActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping notifiers confines this instance's listener registration to its own notifier,
        // and the previous notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Applying the layout here triggers onViewChanged, which ends by calling initMap.
        setContentView(R.layout.activity_map_search);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 5, a first non-repeated back press also goes to onBackPressed
        // before the superclass handles the key.
        if ((org.androidannotations.api.SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is assigned from the layout and stays null if the layout lacks that id; the
        // listeners below are attached only when their view exists.
        searchEdit = ((EditText) hasViews.findViewById(R.id.searchKey));
        mapView = ((MapView) hasViews.findViewById(R.id.bmapView));
        positionBtn = ((TextView) hasViews.findViewById(R.id.positionBtn));
        locateButton = ((Button) hasViews.findViewById(R.id.requestLocButton));
        headRightBtn = ((Button) hasViews.findViewById(R.id.headRight_btn));
        zoomLevelBtn = ((TextView) hasViews.findViewById(R.id.zoomLevel));
        panelTitle = ((TextView) hasViews.findViewById(R.id.panelTitle));
        workTypeBtn = ((TextView) hasViews.findViewById(R.id.workTypeBtn));
        resultList = ((ListView) hasViews.findViewById(R.id.result_list));
        swipeLayout = ((SwipeRefreshLayout) hasViews.findViewById(R.id.swipeLayout));
        salaryBtn = ((TextView) hasViews.findViewById(R.id.salaryBtn));
        postFilterLayout = ((LinearLayout) hasViews.findViewById(R.id.postFilter));
        slidingLayout = ((SlidingUpPanelLayout) hasViews.findViewById(R.id.sliding_layout));
        if (locateButton!= null) {
            locateButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    MapSearchActivity_.this.onLocateClick();
                }

            }
            );
        }
        if (positionBtn!= null) {
            positionBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // This is the only handler here that receives the clicked view.
                    MapSearchActivity_.this.onPositionClick(view);
                }

            }
            );
        }
        if (zoomLevelBtn != null) {
            zoomLevelBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // Clicks on the zoom level view go to onDistanceClick.
                    MapSearchActivity_.this.onDistanceClick();
                }

            }
            );
        }
        if (salaryBtn!= null) {
            salaryBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    MapSearchActivity_.this.onSalaryClick();
                }

            }
            );
        }
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    MapSearchActivity_.this.onBackClick();
                }

            }
            );
        }
        if (workTypeBtn!= null) {
            workTypeBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    MapSearchActivity_.this.onWorkTypeClick();
                }

            }
            );
        }
        if (headRightBtn!= null) {
            headRightBtn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // The header's right button goes to onHeadRightClick.
                    MapSearchActivity_.this.onHeadRightClick();
                }

            }
            );
        }
        if (searchEdit!= null) {
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                // Only the action id is forwarded and the KeyEvent is dropped. True is returned
                // for every action, so the editor always treats the action as handled.
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    MapSearchActivity_.this.onSearchAction(i);
                    return true;
                }

            }
            );
        }
        // initMap runs last, once every field and listener above is in place.
        initMap();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content change is announced, so the lookups and listeners always follow the latest
        // layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
