/*
 * Loads an existing station into the form of AddStationActivity and saves it back. createView, run
 * from the parent's onCreate, swaps in a layout without serial rows, binds the same form views and
 * starts the first load. load() writes the stored values into both the views and the inherited ID
 * fields. save() sends those fields with this station's ID.
 */
package com.jaltarex.enver.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.bean.EditStationBean;
import com.jaltarex.enver.inter.HttpCallBack;
import com.squareup.picasso.Picasso;

/**
 * Edits the station of the "StationID" extra: GetStationInfoForEdit fills the form (pull to read
 * it again), the choosers are those of AddStationActivity, Save sends EditStation and answers
 * RESULT_OK. The station name is shown, not edited.
 */
public class EditStationActivity extends AddStationActivity {

    private String stationId;
    private SwipeRefreshLayout xiala;

    @Override
    protected void createView() {
        setContentView(R.layout.activity_editstation);
        // There is no serial list here, so snList stays empty and formBean() sends an empty
        // gateway list.
        bindForm(findViewById(R.id.scroll_create));
        // Read before load() below, which needs it.
        stationId = getIntent().getStringExtra("StationID");
        xiala = findViewById(R.id.xiala);
        xiala.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        load();
    }

    @Override
    protected void setTitleText() {
        tvTitle.setText(mContext.getString(R.string.edit_station));
    }

    private void load() {
        HTTPAPI.getInstance().GetStationInfoForEdit(stationId, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // The refresh spinner stops on every answer, success or failure.
                xiala.setRefreshing(false);
                if (!module.isSuccess()) {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                    return;
                }
                EditStationBean b = new Gson().fromJson(module.getData(), EditStationBean.class);
                etStationname.setText(b.getStationName());
                etName.setText(b.getContactName());
                etCapacity.setText(b.getCapacity());
                etDianjia.setText(b.getElectricityPrice());
                etStreet.setText(b.getStreet());
                etCity.setText(b.getCity());
                etTel.setText(b.getContactTel());
                // IDs go into the inherited fields, so a save without new choices sends the stored
                // ones.
                countryId = b.getCountryID();
                countryName = b.getCountryName();
                provinceId = b.getProvinceID();
                country.setText(countryName + " " + b.getProvinceName());
                timeZoneId = b.getTimeZoneID();
                timeZone.setText(b.getTimeZoneName());
                currency = b.getCurrency();
                chooseCurrency.setText(currency);
                // Shows the stored image by URL, or the photo drawable if loading fails.
                // pictureBase64 is set only when a new picture is chosen.
                Picasso.get().load(b.getStationImg()).error(R.drawable.photo).into(picture);
            }

            @Override
            public void onFailure(String errorType) {
                xiala.setRefreshing(false);
                showShort(errorType);
            }
        });
    }

    @Override
    protected void save() {
        // Copies formBean() into an EditStationBean through a Gson round trip, which keeps the
        // fields with matching JSON names. Unlike the parent, no name check runs.
        EditStationBean bean = new Gson().fromJson(new Gson().toJson(formBean()), EditStationBean.class);
        bean.setStationID(stationId);
        progress.show();
        HTTPAPI.getInstance().EditStation(bean, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                progress.dismiss();
                if (module.isSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String errorType) {
                progress.dismiss();
                showShort(errorType);
            }
        });
    }
}
