/*
 * Builds a fixed list of candidate pickup times when created and shows them in a recycler with
 * load-more turned off. Each row compares its day with the time the caller passed in to decide its
 * check mark. A tap returns that row's timestamp to the caller's onActivityResult and closes the
 * screen. The list and the caller's time are set once in onCreate and are only read after that.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the self-pickup day of a mall order: one row per day from tomorrow on, the caller's time
 * checked. The tapped day comes back under KEY_SELECT_TIME with RESULT_OK.
 */
public class SelfTakeTimeActivity extends BaseActivity {

    /**
     * Public so the caller can read the chosen time from the result intent under this key.
     */
    public static final String KEY_SELECT_TIME = "SELECT_TIME";
    private static final String KEY_TIME = "TIME";
    /**
     * With i running from 1 to DAYS the list gets seven times: the first is ONE_DAY_MILLIS after
     * now, and each next one is ONE_DAY_MILLIS later.
     */
    private static final int DAYS = 7;

    @BindView(R.id.select_self_fetch_time_head)
    HeaderMall head;
    @BindView(R.id.select_self_fetch_time_recyclerView)
    XRecyclerView recyclerView;

    private long selectedTime;
    private List<Long> times = new ArrayList<>();

    public static void start(Activity activity, int requestCode, long selectedTime) {
        Intent intent = new Intent(activity, SelfTakeTimeActivity.class);
        intent.putExtra(KEY_TIME, selectedTime);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_self_fetch_time);
        ButterKnife.bind(this);
        // A missing extra gives 0; a row is then checked only if isSameDay matches its time with
        // 0.
        selectedTime = getIntent().getLongExtra(KEY_TIME, 0);
        // Each entry keeps the current time of day, so the value returned is now plus whole steps,
        // not the start of a day.
        long now = System.currentTimeMillis();
        for (int i = 1; i <= DAYS; i++) {
            times.add(now + i * TimeUtils.ONE_DAY_MILLIS);
        }

        head.setTitle("自提时间").setBackButton(this).hideRight();
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterGenerator<TimeViewHolder>(this) {
            @Override
            public int getDataCount() {
                return times.size();
            }

            @Override
            public TimeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return new TimeViewHolder(getLayoutInflater().inflate(R.layout.item_fetch_time, parent, false));
            }

            @Override
            public void onBindItemViewHolder(TimeViewHolder holder, int position) {
                final long time = times.get(position);
                // The text is the month-day format followed directly by the weekday label, with no
                // separator.
                holder.timeView.setText(TimeUtils.formatMonthDay(time) + TimeUtils.getWeekdayLabel(time));
                boolean selected = TimeUtils.isSameDay(time, selectedTime);
                // The selected state of the text and the check icon follow the same comparison, so
                // they stay in step on every rebind.
                holder.timeView.setSelected(selected);
                holder.selectView.setVisibility(selected ? View.VISIBLE : View.GONE);
                // The last row takes the long divider, as the order rows do.
                boolean last = position == times.size() - 1;
                holder.divider.setVisibility(last ? View.GONE : View.VISIBLE);
                holder.dividerLong.setVisibility(last ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // time is the row's full timestamp, captured as final for this row's
                        // listener.
                        setResult(RESULT_OK, new Intent().putExtra(KEY_SELECT_TIME, time));
                        finish();
                    }
                });
            }
        }.getWrapperAdapter());
        // Only the fixed rows are shown, and no load-more listener is set here.
        recyclerView.disableLoadMore();
    }

    class TimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fetch_time_time)
        TextView timeView;
        @BindView(R.id.item_fetch_time_select)
        ImageView selectView;
        @BindView(R.id.item_fetch_time_divider)
        View divider;
        @BindView(R.id.item_fetch_time_divider_long)
        View dividerLong;

        public TimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
