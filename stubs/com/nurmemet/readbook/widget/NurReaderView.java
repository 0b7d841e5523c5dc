// Stand-in for the readbook reader view (com.nurmemet.readbook.widget.NurReaderView), which no
// registry serves. Shows the factory's text page by page, laid out with StaticLayout to the view's
// size; a tap on the right half turns forward, on the left half back.
package com.nurmemet.readbook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nurmemet.readbook.a.b_2;
import com.nurmemet.readbook.b.a;

import java.util.ArrayList;
import java.util.List;

public class NurReaderView extends View {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int margin;
    private b_2 factory;
    private String text = "";
    private String title = "";
    // The whole text laid out to the view's width, and the first line of each page in it
    private StaticLayout layout;
    private final List<Integer> pageLines = new ArrayList<>();
    private int page;
    private a listener;

    public NurReaderView(Context context) {
        this(context, null);
    }

    public NurReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = (int) (16 * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the factory's text from the first page, with its settings.
     */
    public void h(b_2 factory) {
        this.factory = factory;
        text = factory.b();
        title = factory.e();
        paint.setTextSize(factory.getSettings().getTextSize());
        paint.setColor(factory.isNightMode() ? Color.LTGRAY : Color.BLACK);
        page = 0;
        paginate();
        invalidate();
    }

    /**
     * The listener told of each page turn.
     */
    public void setmPageChangeListeners(a listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paginate();
    }

    private int titleHeight() {
        return title.isEmpty() ? 0 : (int) Math.ceil(paint.getFontSpacing());
    }

    private void paginate() {
        pageLines.clear();
        layout = null;
        int width = getWidth() - 2 * margin;
        int height = getHeight() - 2 * margin - titleHeight();
        if (factory == null || width <= 0 || height <= 0) {
            return;
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        pageLines.add(0);
        int pageTop = 0;
        // A line that starts at the end of the text (after a final newline) is empty: no page starts there
        for (int line = 1; line < layout.getLineCount() && layout.getLineStart(line) < text.length(); line++) {
            // A line that doesn't fit starts the next page
            if (layout.getLineBottom(line) - pageTop > height) {
                pageLines.add(line);
                pageTop = layout.getLineTop(line);
            }
        }
        page = Math.min(page, pageLines.size() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layout == null) {
            return;
        }
        if (factory.isNightMode()) {
            canvas.drawColor(Color.BLACK);
        }
        if (!title.isEmpty()) {
            canvas.drawText(title, margin, margin - paint.ascent(), paint);
        }
        int top = layout.getLineTop(pageLines.get(page));
        int bottom = layout.getLineTop(page + 1 < pageLines.size() ? pageLines.get(page + 1) : layout.getLineCount());
        canvas.save();
        canvas.translate(margin, margin + titleHeight() - top);
        canvas.clipRect(0, top, layout.getWidth(), bottom);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && layout != null) {
            turnTo(event.getX() > getWidth() / 2f ? page + 1 : page - 1);
        }
        return true;
    }

    private void turnTo(int to) {
        if (to < 0 || to >= pageLines.size()) {
            return;
        }
        page = to;
        invalidate();
        if (listener != null) {
            listener.a(page + 1, pageLines.size(), (page + 1) * 100f / pageLines.size());
        }
    }
}
