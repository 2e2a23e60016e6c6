/*
 * Shows the stations from QueryStations a page at a time and lets the user open, edit, delete or
 * add one. A new search name, a sort change, a returned add or edit, or a delete all call load(1),
 * which clears and refills the shared stations list; scrolling to the end calls load(page + 1),
 * which appends. Both adapters are built on that same list, so one pair of notify calls after each
 * answer updates whichever adapter is attached. The queries counter drops answers of requests that
 * a newer request has overtaken.
 */
package com.jaltarex.enver.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.StationListAdapter;
import com.jaltarex.enver.adapter.StationListResultAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.StationListResult;
import com.jaltarex.enver.customview.PullRecyclerView;
import com.jaltarex.enver.databinding.DialogHintBinding;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.OrderByField;

import java.util.ArrayList;
import java.util.List;

/**
 * The stations of an installer or admin, a page at a time (QueryStations): pull to refresh, scroll
 * to the end for the next page, sort by the header columns, search by name (shown read-only),
 * delete after a confirm, edit, open, add, and the overview of all stations.
 */
public class StationListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rows asked for per request; together with TotalCount it decides whether load-more stays
     * enabled.
     */
    private static final int PER_PAGE = 20;
    /** Add and edit answer RESULT_OK when a station changed, and the list is read again. */
    private static final int REQUEST_STATION = 1;

    private PullRecyclerView recycle;
    private LinearLayout noStation;
    private EditText searchContent;
    private ImageView[] arrows;
    /**
     * Only load's answer handler changes this list, and both adapters read it, so a position from
     * either adapter indexes it directly.
     */
    private final List<StationListResult.DataBean> stations = new ArrayList<>();
    private StationListAdapter adapter;
    private StationListResultAdapter resultAdapter;
    /**
     * Sort key sent with every query; sort() switches it between a column's descending and
     * ascending keys.
     */
    private String orderByField = OrderByField.DEFAULT;
    /**
     * Trimmed search text; while it is empty the plain adapter is attached, otherwise the result
     * adapter.
     */
    private String stationName = "";
    /**
     * Last page that loaded successfully; it is set only in a successful answer, so a failed
     * load-more asks for the same next page again.
     */
    private int page = 1;
    /** Counts the queries sent; only the answer of the latest one is shown. */
    private int queries;
    /**
     * Passed on unchanged to the detail screen in open().
     */
    private String role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_list);
        role = getIntent().getStringExtra("role");
        recycle = findViewById(R.id.recycle);
        noStation = findViewById(R.id.no_station);
        searchContent = findViewById(R.id.search_content);
        // Index order here matches arrows and the column argument of sort(); 0 is create time, 1
        // is today's energy, 2 is energy per kW.
        TextView[] columns = {findViewById(R.id.create_time), findViewById(R.id.day_power), findViewById(R.id.kw_power)};
        arrows = new ImageView[]{findViewById(R.id.image1), findViewById(R.id.image2), findViewById(R.id.image3)};
        columns[0].setText(mContext.getString(R.string.create_time));
        columns[1].setText(mContext.getString(R.string.eday2));
        columns[2].setText(mContext.getString(R.string.kw_power));
        // One listener serves the title bar, add, search and the three headers; onClick tells them
        // apart by view id.
        for (View v : new View[]{findViewById(R.id.iv_titlebar_left), findViewById(R.id.iv_titlebar_right),
                findViewById(R.id.add2), findViewById(R.id.search), columns[0], columns[1], columns[2]}) {
            v.setOnClickListener(this);
        }

        adapter = new StationListAdapter(mContext, stations);
        adapter.setMyOnClickListener(new StationListAdapter.MyOnClickListener() {
            @Override
            public void delete(View view, int position) {
                confirmDelete(stations.get(position));
            }

            @Override
            public void edit(View view, int position) {
                // Started for a result so that a saved edit reloads page 1 in onActivityResult.
                startActivityForResult(new Intent(StationListActivity.this, EditStationActivity.class)
                        .putExtra("StationID", stations.get(position).getStationID()), REQUEST_STATION);
            }

            @Override
            public void into(View view, int position) {
                open(stations.get(position));
            }
        });
        // Shown while a search name is set; it shares the stations list and only offers opening a
        // station.
        resultAdapter = new StationListResultAdapter(mContext, stations);
        resultAdapter.setMyOnClickListener(new StationListResultAdapter.MyOnClickListener() {
            @Override
            public void into(View view, int position) {
                open(stations.get(position));
            }
        });
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        // Refresh restarts at page 1; page moves forward only when the answer for page + 1
        // succeeds.
        recycle.setOnPullListener(new PullRecyclerView.OnPullListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(page + 1);
            }
        });
        // First query, with the default order and no name filter.
        load(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titlebar_left:
                finish();
                break;
            case R.id.iv_titlebar_right:
                startActivity(new Intent(this, StationAllDetailActivity.class));
                break;
            case R.id.add2:
                startActivityForResult(new Intent(this, AddStationActivity.class), REQUEST_STATION);
                break;
            case R.id.search:
                stationName = searchContent.getText().toString().trim();
                // Swapping the adapter only changes how the rows look; the data stays in the same
                // list until the reload answers.
                recycle.setAdapter(stationName.isEmpty() ? adapter : resultAdapter);
                load(1);
                break;
            case R.id.create_time:
                sort(0, OrderByField.CREATETIME_DESC, OrderByField.CREATETIME);
                break;
            case R.id.day_power:
                sort(1, OrderByField.ETODAY_DESC, OrderByField.ETODAY);
                break;
            case R.id.kw_power:
                sort(2, OrderByField.KWENERGY_DESC, OrderByField.KWENERGY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit leaves the list as it is.
        if (requestCode == REQUEST_STATION && resultCode == RESULT_OK) {
            load(1);
        }
    }

    /** The first tap on a column sorts it descending, the next ascending; its arrow shows which. */
    private void sort(int column, String desc, String asc) {
        // Example: create time taps go DEFAULT → CREATETIME_DESC → CREATETIME → CREATETIME_DESC;
        // switching to another column always starts with its descending key.
        orderByField = desc.equals(orderByField) ? asc : desc;
        for (int i = 0; i < arrows.length; i++) {
            // Only the tapped column gets the highlighted arrow, turned 180° while descending; the
            // other two are reset to the plain, unrotated arrow.
            arrows[i].setImageResource(i == column ? R.drawable.zhankai2 : R.drawable.zhankai);
            arrows[i].setRotation(i == column && orderByField.equals(desc) ? 180 : 0);
        }
        load(1);
    }

    private void open(StationListResult.DataBean station) {
        startActivity(new Intent(this, StationDetailActivity.class).putExtra("StationID", station.getStationID())
                .putExtra("StationName", station.getStationName()).putExtra("role", role));
    }

    private void confirmDelete(final StationListResult.DataBean station) {
        // Built on mContext so the dialog's texts follow the selected language.
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        DialogHintBinding binding = DialogHintBinding.inflate(LayoutInflater.from(mContext));
        binding.contentTitle.setText(station.getStationName());
        binding.content.setText(mContext.getString(R.string.delete_station_confirm));
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before the request is sent; the outcome shows only as a reload or a
                // toast.
                dialog.dismiss();
                HTTPAPI.getInstance().DeleteStation(station.getStationID(), new HttpCallBack() {
                    @Override
                    public void onResponse(CallBackModule module) {
                        if (module.isSuccess()) {
                            // The list is read again from page 1 rather than the row being removed
                            // locally, so the rows and TotalCount stay in step with the server.
                            load(1);
                        } else {
                            showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                        }
                    }

                    @Override
                    public void onFailure(String errorType) {
                        showShort(errorType);
                    }
                });
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** Page 1 replaces the list, a later page is added to its end. */
    private void load(final int p) {
        // Example: a sort sends query 1, then a search sends query 2; if query 1 answers last, 1
        // != 2 and its answer is ignored.
        final int query = ++queries;
        HTTPAPI.getInstance().QueryStations(stationName, orderByField, String.valueOf(p), String.valueOf(PER_PAGE), new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // A dropped answer leaves the refresh indicators alone, because the newer query
                // clears them when it answers.
                if (query != queries) {
                    return;
                }
                // Both indicators are cleared whichever gesture started the load.
                recycle.refreshComplete();
                recycle.loadMoreComplete();
                if (module.isSuccess()) {
                    StationListResult result = module.toBean(StationListResult.class);
                    if (p == 1) {
                        stations.clear();
                    }
                    stations.addAll(result.getData());
                    page = p;
                    // Example with TotalCount 45: after page 1 there are 20 rows and load-more
                    // stays on, after page 2 there are 40, and after page 3 there are 45, so it is
                    // turned off.
                    recycle.setLoadMoreEnabled(stations.size() < result.getTotalCount());
                    // The empty-list placeholder shows only when the server returned no stations
                    // at all.
                    noStation.setVisibility(stations.isEmpty() ? View.VISIBLE : View.GONE);
                    // Both adapters are notified because both hold the list; the detached one has
                    // no views to redraw.
                    adapter.notifyDataSetChanged();
                    resultAdapter.notifyDataSetChanged();
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String errorType) {
                recycle.refreshComplete();
                recycle.loadMoreComplete();
                showShort(errorType);
            }
        });
    }
}
