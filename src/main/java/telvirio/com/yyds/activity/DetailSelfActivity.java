/*
 * Displays one DataModel as a detail card: title, place, rating, directors, actors, a summary and
 * a cover image. initData reads the model and an int type from the intent and binds the card in
 * one of two ways: type 0 prefixes each value with its label, type 1 shows the values bare. Both
 * paths strip a literal "/n" from the summary and load the image with Glide.
 */
package telvirio.com.yyds.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.entity.DataModel;

public class DetailSelfActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_locationName)
    TextView tv_locationName;
    @BindView(R.id.tv_rating)
    TextView tv_rating;
    @BindView(R.id.tv_directors)
    TextView tv_directors;
    @BindView(R.id.tv_actors)
    TextView tv_actors;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_self;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        // Defaults to -1, which matches neither case, so only the top-bar title is set and the
        // card keeps its layout defaults.
        int type = getIntent().getIntExtra("type", -1);
        topBar.setTitle(model.title);
        switch (type) {
            case 0:
                bindLabeledDetail(model);
                break;
            case 1:
                bindMovieDetail(model);
                break;
        }
    }


    private void bindMovieDetail(DataModel model) {
        tv_title.setText(model.title);
        tv_locationName.setText(model.locationName);
        tv_rating.setText(model.rating);
        tv_directors.setText(model.directors);
        tv_actors.setText(model.actors);
        String content = model.content;  // 原始内容
        // Removes the two characters slash and n, not newline characters: "a/nb" becomes "ab";
        // model.content must be non-null here.
        if (content.contains("/n")) {
            content = content.replace("/n", "");
        }
        tv_content.setText("简介：" + content);
        // The launcher icon shows until the image at model.img has loaded.
        Glide.with(context)
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(img);
    }


    private void bindLabeledDetail(DataModel model) {
        tv_title.setText(model.title);
        // Only this variant adds the field labels; bindMovieDetail sets the same views with the
        // raw values.
        tv_locationName.setText("产地：" + model.locationName);
        tv_rating.setText("评分：" + model.rating);
        tv_directors.setText("导演：" + model.directors);
        tv_actors.setText("演员：" + model.actors);
        String content = model.content;  // 原始内容
        if (content.contains("/n")) {
            content = content.replace("/n", "");
        }
        tv_content.setText("简介：" + content);
        Glide.with(context)
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(img);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model, int type) {
        Intent starter = new Intent(context, DetailSelfActivity.class);
        starter.putExtra("model", model);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
