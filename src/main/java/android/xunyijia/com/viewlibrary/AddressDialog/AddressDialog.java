/*
 * Builds a bottom-anchored dialog with a cancel/tabs/confirm bar above a fixed-height list, and
 * walks the user down four region levels. show() loads level 0. Each list click goes through
 * pick(), which stores the choice at the current level, clears deeper picks, and then either loads
 * the next level through showLevel() or reports. showLevel() rebuilds the tab row and asks the
 * provider for entries, tagging each request with a serial so only the latest reply fills the
 * list. report() dismisses the dialog and hands all four picks to the listener.
 */
package android.xunyijia.com.viewlibrary.AddressDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.AddressDialog.loader.AddressLoader;
import android.xunyijia.com.viewlibrary.AddressDialog.loader.AreaSelectListener;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that picks province, city, county and street in turn from an AddressLoader.
 * Picking a street, or an entry whose next level loads empty, reports the picks; confirm reports
 * what is picked so far (levels not reached are null). A level tab goes back to that level.
 */
public class AddressDialog {

    /**
     * Depth of the walk: picks has one slot per level, and level 3 is the last, whose pick reports
     * at once.
     */
    private static final int LEVELS = 4;
    /**
     * Indexed by level; a tab for the current level shows the choose prompt followed by this name.
     */
    private static final int[] LEVEL_NAMES = {R.string.viewlibrary_province, R.string.viewlibrary_city,
            R.string.viewlibrary_county, R.string.viewlibrary_street};

    private Context context;
    private Dialog dialog;
    private LinearLayout tabRow;
    private ListView listView;
    private ArrayAdapter<String> adapter;
    /**
     * Parallel to the adapter's strings: row i of the list is entries.get(i), which is how a click
     * maps back to a BaseChoose.
     */
    private List<BaseChoose> entries = new ArrayList<>();
    /**
     * picks[i] is the entry chosen at level i; pick() nulls every slot after the one it sets, so a
     * new province drops the old city, county and street.
     */
    private BaseChoose[] picks = new BaseChoose[LEVELS];
    /**
     * Index of the level whose list is shown, 0 to 3.
     */
    private int level;
    /**
     * Serial of the last load. Each showLevel() bumps it, and a callback whose captured serial no
     * longer matches is dropped, e.g. a slow city list arriving after the user went back to
     * provinces.
     */
    private int request;
    private AreaSelectListener listener;
    private AddressLoader provider;

    public AddressDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        int padding = DimenUtils.dpToPx(context, 12);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText(R.string.viewlibrary_cancel);
        cancel.setPadding(padding, padding, padding, padding);
        TextView confirm = new TextView(context);
        confirm.setText(R.string.viewlibrary_confirm);
        confirm.setTextColor(context.getResources().getColor(R.color.theme_color));
        confirm.setPadding(padding, padding, padding, padding);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(cancel);
        // Zero width with weight 1 lets the tabs take whatever space cancel and confirm leave.
        bar.addView(tabRow, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        // Fixed 300dp height, so the dialog keeps its size while a level is loading or empty.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(context, 300)));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until a province is picked.
                if (picks[0] != null) {
                    report();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(entries.get(position));
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Transparent window background plus bottom gravity and full width make the content sit
        // along the screen's bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public AddressDialog setListener(AreaSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public AddressDialog setProvider(AddressLoader provider) {
        this.provider = provider;
        return this;
    }

    public void show() {
        dialog.show();
        // Always restarts at provinces; picks from an earlier showing stay in the array until a
        // new province pick overwrites and clears them.
        showLevel(0);
    }

    private void pick(BaseChoose choose) {
        picks[level] = choose;
        for (int i = level + 1; i < LEVELS; i++) {
            picks[i] = null;
        }
        // Example: picking a street at level 3 reports; picking a province at level 0 loads its
        // cities.
        if (level == LEVELS - 1) {
            report();
        } else {
            showLevel(level + 1);
        }
    }

    /**
     * Clears the list and asks the provider for the entries of that level.
     */
    private void showLevel(final int newLevel) {
        level = newLevel;
        // Old rows and tabs go before the load, so rows of the previous level are gone while the
        // reply is pending.
        entries.clear();
        adapter.clear();
        updateTabs();
        // Taken before the provider call, so a reply delivered synchronously inside that call
        // still matches.
        final int serial = ++request;
        AddressLoader.ListCallback callback = new AddressLoader.ListCallback() {
            @Override
            public void onLoaded(List list) {
                if (serial != request) {
                    return;
                }
                // An empty or null reply below the province level ends the walk with the picks so
                // far, e.g. a city with no counties reports province and city with county and
                // street null. An empty province list just leaves the list empty.
                if ((list == null || list.isEmpty()) && newLevel > 0) {
                    report();
                    return;
                }
                entries.clear();
                adapter.clear();
                if (list != null) {
                    for (Object item : list) {
                        // The reply list is raw; items must implement BaseChoose or this cast
                        // throws ClassCastException.
                        BaseChoose choose = (BaseChoose) item;
                        entries.add(choose);
                        adapter.add(choose.getChooseName());
                    }
                }
            }
        };
        // Without a provider the level stays empty and no callback ever fires.
        if (provider == null) {
            return;
        }
        switch (newLevel) {
            case 0:
                provider.loadProvinces(callback);
                break;
            case 1:
                // Each level's parent id comes from the pick one level up, which pick() or an
                // earlier pick has set before this level can be shown.
                provider.loadCities(picks[0].getChooseId(), callback);
                break;
            case 2:
                provider.loadCounties(picks[1].getChooseId(), callback);
                break;
            // Level 3 (streets) loads through loadChildren with the county id.
            default:
                provider.loadChildren(picks[2].getChooseId(), callback);
                break;
        }
    }

    private void updateTabs() {
        tabRow.removeAllViews();
        int padding = DimenUtils.dpToPx(context, 12);
        // One tab per level up to the current one; deeper levels get no tab until reached.
        for (int i = 0; i <= level; i++) {
            final int tabLevel = i;
            TextView tab = new TextView(context);
            tab.setSingleLine();
            tab.setPadding(padding / 2, padding, padding / 2, padding);
            // Levels above the current one show their picked name; the current level shows the
            // prompt even if it still holds a pick from before the user went back.
            tab.setText(picks[i] != null && i < level ? picks[i].getChooseName() : context.getString(R.string.viewlibrary_choose) + context.getString(LEVEL_NAMES[i]));
            tab.setTextColor(context.getResources().getColor(i == level ? R.color.theme_color : R.color.black_5a626d));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back keeps the deeper picks until a new pick at that level clears
                    // them.
                    if (tabLevel != level) {
                        showLevel(tabLevel);
                    }
                }
            });
            tabRow.addView(tab);
        }
    }

    private void report() {
        // Dismisses before notifying; with no listener the picks are simply dropped.
        dialog.dismiss();
        if (listener != null) {
            listener.onAreaSelected(picks[0], picks[1], picks[2], picks[3]);
        }
    }
}
