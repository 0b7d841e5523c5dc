/*
 * Shows a scrollable list of quote strings for one category and copies a quote when it is tapped.
 * start puts the category name in the "type" extra; initData reads it back, uses it as the bar
 * title, matches it against a fixed set of names to pick a QuoteData list, and hands that list to
 * the adapter. A tap reads the string at the tapped position and passes it to App's copy call. The
 * back button only finishes the activity.
 */
package telvirio.com.yyds.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.App;
import telvirio.com.yyds.ad.AdActivity;
import app.com.yyds.adapter.CopyAdapter;
import telvirio.com.yyds.data.QuoteData;

import java.util.List;

public class CopyActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    private CopyAdapter adapter;
    /**
     * List chosen by the switch in initData and passed to setList; it stays null when the type
     * matches none of the cases.
     */
    private List<String> titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy;
    }

    @Override
    protected void initData() {
        // Must be non-null for the switch below, because a switch on a null String throws
        // NullPointerException.
        String type = getIntent().getStringExtra("type");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle(type);
        list1.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; the list is set once the category has been resolved.
        adapter = new CopyAdapter(null);
        list1.setAdapter(adapter);
        // 按分类名称取对应的语录列表
        switch (type){
            case "那些年，我们一起追的女孩":
                titles = QuoteData.getNaXieNian();
                break;
            case "你好，旧时光":
                titles = QuoteData.getNiHaoJiuShiGuang();
                break;
            case "最好的我们":
                titles = QuoteData.getZuiHaoDeWoMen();
                break;
            case "最美遇见你":
                titles = QuoteData.getZuiMeiYuJianNi();
                break;
            case "从你的全世界路过":
                titles = QuoteData.getCongNiDeQuanShiJieLuGuo();
                break;
            case "言情小说语录":
                titles = QuoteData.getRomanceQuotes();
                break;
            case "将夜":
                titles = QuoteData.getJiangYe();
                break;
            case "我们":
                titles = QuoteData.getWoMen();
                break;
            case "盘龙":
                titles = QuoteData.getPanLong();
                break;
            case "神墓":
                titles = QuoteData.getShenMu();
                break;
            case "诛仙":
                titles = QuoteData.getZhuXian();
                break;
            case "遮天":
                titles = QuoteData.getZheTian();
                break;
            case "牧神记":
                titles = QuoteData.getMuShenJi();
                break;
            case "青春小说语录":
                titles = QuoteData.getYouthQuotes();
                break;
            case "匆匆那年":
                titles = QuoteData.getCongCongNaNian();
                break;
            case "完美世界":
                titles = QuoteData.getWanMeiShiJie();
                break;
            case "忽而今夏":
                titles = QuoteData.getHuErJinXia();
                break;
            case "微微一笑很倾城":
                titles = QuoteData.getWeiWeiYiXiao();
                break;
            case "斗破苍穹":
                titles = QuoteData.getDouPoCangQiong();
                break;
            case "斗罗大陆":
                titles = QuoteData.getDouLuoDaLu();
                break;
            case "青春制暖":
                titles = QuoteData.getQingChunZhiNuan();
                break;
            case "热血小说语录":
                titles = QuoteData.getPassionQuotes();
                break;
            case "雪中悍刀行":
                titles = QuoteData.getXueZhongHanDaoXing();
                break;
            case "玄幻小说语录":
                titles = QuoteData.getFantasyQuotes();
                break;
        }
        adapter.setList(titles);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses this.adapter because the parameter named adapter shadows the field; both are the
        // same list adapter here, since the listener is registered on it.
        App.getInstance().copy(this.adapter.getItem(position));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The category name goes into the "type" extra, which initData uses both as the title and as
     * the switch key, so it should be one of the names listed there.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, CopyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

}
