/*
 * Builds a bar of equal-width text tabs from TAB_TITLES and switches the fragment shown in
 * R.id.container when one is tapped. A position below fragments.length maps to the fragment at the
 * same index. The remaining positions map, in order, to SCREENS, so tab 7 opens WordActivity and
 * tab 8 opens NoteShowActivity. showTab keeps the shown index in current and greys every tab but
 * the chosen one.
 */
package telvirio.com.yyds;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.activity.NoteShowActivity;
import telvirio.com.yyds.activity.WordActivity;
import telvirio.com.yyds.base.BaseActivity;
import telvirio.com.yyds.fragment.BookFragment;
import telvirio.com.yyds.fragment.ImageFragment;
import telvirio.com.yyds.fragment.MineFragment;
import telvirio.com.yyds.fragment.NewsFragment;
import telvirio.com.yyds.fragment.NovelFragment;
import telvirio.com.yyds.fragment.TestFragment;
import telvirio.com.yyds.fragment.Zd1Fragment;

/**
 * Hosts the fragments, one tab each. A fragment is added the first time its tab is shown and is
 * hidden, not removed, when another tab is chosen, so it keeps its state. The entries after the
 * fragments' tabs open a screen each and leave the chosen tab as it was.
 */
public class MainActivity extends BaseActivity {
    /**
     * Must hold exactly fragments.length + SCREENS.length titles (7 + 2 = 9 here); a title beyond
     * that would index past SCREENS when tapped.
     */
    private static final String[] TAB_TITLES = {"书架", "小说", "排行", "资讯", "壁纸", "媒体", "我的", "语录", "自写"};
    private static final Class<?>[] SCREENS = {WordActivity.class, NoteShowActivity.class};

    /**
     * Created with the activity, one per fragment tab, and reused for its whole life; showTab
     * decides whether each one is added or only shown.
     */
    private final Fragment[] fragments = {new BookFragment(), new NovelFragment(), new Zd1Fragment(),
            new NewsFragment(), new ImageFragment(), new TestFragment(), new MineFragment()};
    private final TextView[] tabs = new TextView[TAB_TITLES.length];
    /**
     * -1 means no tab is shown yet, so the first showTab(0) has nothing to hide.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        LinearLayout tabBar = findViewById(R.id.tabBar);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // A per-iteration copy, because the click lambda cannot capture the changing loop
            // variable i.
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                // Screen entries never call showTab, so current and the tab colours stay on the
                // last fragment tab.
                if (index < fragments.length) {
                    showTab(index);
                } else {
                    startActivity(new Intent(this, SCREENS[index - fragments.length]));
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar's width.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        showTab(0);
    }

    private void showTab(int index) {
        // A tap on the tab already shown does nothing, so no empty transaction is run.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != -1) {
            transaction.hide(fragments[current]);
        }
        // A fragment shown before is only revealed; the first visit adds it to R.id.container.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index]);
        }
        // Run at once, so isAdded is already true if the tab is tapped again.
        transaction.commitNow();
        // Recolours all nine views, including the screen entries, which therefore always stay
        // grey.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.BLACK : Color.GRAY);
        }
        current = index;
    }
}
