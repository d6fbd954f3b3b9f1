// Stand-in for the TextBannerView library: text line that cycles through a list.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> datas = new ArrayList<>();
    private int index;
    private ITextBannerItemClickListener listener;
    /**
     * Lines change instantly every 3000 ms, whereas TextBannerView animates each change of line.
     */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % datas.size();
            setText(datas.get(index));
            handler.postDelayed(this, 3000);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && index < datas.size()) {
                    listener.onItemClick(datas.get(index), index);
                }
            }
        });
    }

    public void setDatas(List<String> lines) {
        handler.removeCallbacks(step);
        datas = lines == null ? new ArrayList<String>() : lines;
        index = 0;
        setText(datas.isEmpty() ? "" : datas.get(0));
        if (datas.size() > 1) {
            handler.postDelayed(step, 3000);
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }
}
