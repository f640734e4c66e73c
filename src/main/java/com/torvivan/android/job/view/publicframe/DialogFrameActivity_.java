/*
 * Drives DialogFrameActivity. It reads the oldData and whichFragment extras and inflates the
 * layout. On each content-view change it binds the top area's click listener and swaps the
 * fragment matching whichFragment into fragment_container. Views arrive through an
 * OnViewChangedNotifier: every setContentView overload notifies after inflating, which calls
 * onViewChanged. setIntent reloads the extras but does not rebuild the fragment by itself.
 */
package com.torvivan.android.job.view.publicframe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torvivan.android.job.view.publicframe.fragment.PublicFragment1027;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment112;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment1367;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment1368;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment1376;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment1377;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment128;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment17;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment20;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment258;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment272;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment275;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment280;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment288;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment352;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment353;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment369;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment370;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment371;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment372;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment373;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment374;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment66;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment68;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment69;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment72;
import com.torvivan.android.job.view.publicframe.fragment.PublicFragment97;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DialogFrameActivity_
    extends DialogFrameActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that only this activity's setContentView calls fire.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in before registering so that this activity listens on its own
        // notifier. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras must be loaded before setContentView, because the notification it triggers reads
        // whichFragment to pick the fragment.
        loadExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_transulent_bottom);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK 5 does this map the first back press to onBackPressed; repeated key
        // events are ignored there. The key always also goes on to super.onKeyDown.
        if (SdkVersionHelper.getSdkInt()<5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        topLinear = ((LinearLayout) hasViews.findViewById(R.id.topLinear));
        if (topLinear!= null) {
            topLinear.setOnClickListener(new TopLinearClickListener(this));
        }
        // A fresh transaction is built on every notification, so each setContentView call replaces
        // the current fragment again.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = null;
        // Codes 69 and 70 both show PublicFragment69. Codes 128, 112, 369, 370 and 371 get oldData
        // as arguments; the others get none. An unlisted code, including 0 when the extra was
        // never set, leaves fragment null and the container empty.
        switch(whichFragment){
          case 1027:
          	fragment = PublicFragment1027.builder().build();
          	break;
          case 352:
          	fragment = new PublicFragment352();
          	break;
          case 66:
          	fragment = new PublicFragment66();
          	break;
          case 97:
          	fragment = new PublicFragment97();
          	break;
          case 17:
        	fragment = new PublicFragment17();
          	break;
          case 20:
          	fragment = new PublicFragment20();
          	break;
          case 68:
          	fragment = new PublicFragment68();
          	break;
          case 69:
        	fragment = new PublicFragment69();
          	break;
          case 70:
        	fragment = new PublicFragment69();
          	break;
          case 128:
            fragment = PublicFragment128.builder().arguments(oldData).build();
          break;
          case 112:
            fragment = PublicFragment112.builder().arguments(oldData).build();
          break;
          case 275:
          	fragment = new PublicFragment275();
          	break;
          case 272:
          	fragment = new PublicFragment272();
          	break;
          case 369:
        	  fragment = PublicFragment369.builder().arguments(oldData).build();
          	break;
          case 370:
        	  fragment = PublicFragment370.builder().arguments(oldData).build();
          	break;
          case 258:
          	fragment = new PublicFragment258();
          	break;
          case 280:
          	fragment = new PublicFragment280();
          	break;
          case 288:
          	fragment = new PublicFragment288();
          	break;
          case 371:
          	fragment = PublicFragment371.builder().arguments(oldData).build();
          	break;
          case 373:
          	fragment = PublicFragment373.builder().build();
          	break;
          case 372:
          	fragment = new PublicFragment372();
          	break;
          case 374:
          	fragment = PublicFragment374.builder().build();
          	break;
          case 353:
          	fragment = new PublicFragment353();
          	break;
          case 1376:
          	fragment = new PublicFragment1376();
          	break;
          case 1377:
          	fragment = new PublicFragment1377();
          	break;
          case 1367:
          	fragment = new PublicFragment1367();
          	break;
          case 1368:
          	fragment = new PublicFragment1368();
          	break;
          case 72:
        	fragment = new PublicFragment72();
          	break;
        }
        if(null != fragment){
        	// replace removes whatever fragment sits in the container before adding this one.
        	ft.replace(R.id.fragment_container, fragment);
        	ft.commit();
        }
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        // Each overload notifies only after super has set the view, so the findViewById calls in
        // onViewChanged see the new hierarchy.
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Refreshes the fields from the new intent; the fragment shown changes only on the next
        // setContentView.
        loadExtras();
    }

    private void loadExtras() {
        // A missing key leaves the field's current value, so an intent without whichFragment keeps
        // 0 on first load.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("oldData")) {
                oldData = extras_.getBundle("oldData");
            }
            if (extras_.containsKey("whichFragment")) {
                whichFragment = extras_.getInt("whichFragment");
            }
        }
    }

}
