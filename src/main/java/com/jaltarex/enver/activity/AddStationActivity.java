/*
 * Collects a new station's details on one screen and posts them with CreateStation. The serial
 * rows live in snList and are shown by CreateStationAdapter, with the form views as the adapter's
 * footer; typing, adding, deleting and scanning all edit snList in place. The region, time zone,
 * currency and picture choosers work through other activities, a server list or the system album
 * and camera. Their answers arrive in onActivityResult or in dialog callbacks, which store IDs in
 * the protected string fields while the views show names. save() gathers everything through
 * formBean(), and EditStationActivity overrides createView, setTitleText and save to reuse the
 * same fields and choosers.
 */
package com.jaltarex.enver.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.CreateStationAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.CreateStationBean;
import com.jaltarex.enver.bean.ZoneListResult;
import com.jaltarex.enver.constant.ActivityResultStatus;
import com.jaltarex.enver.constant.PermissionRequestStatus;
import com.jaltarex.enver.customview.KeyboardPatch;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.customview.UploadPictureDialog;
import com.jaltarex.enver.databinding.ItemCreateStationBottomBinding;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.PermissionUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates a station: rows of gateway serials (typed or scanned) above the form; country and
 * province through SelectRegionsActivity, time zone through TimeZoneActivity, currency from
 * GetCurrencyList, a picture from the album or camera. EditStationActivity reuses the form.
 */
public class AddStationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the barcode scanner intent; onActivityResult matches it to write the
     * scanned serial into a row.
     */
    private static final int REQUEST_SCAN = 1008;

    protected TextView tvTitle, etStationname, etName, etCapacity, etDianjia, etStreet, etCity, etTel;
    protected TextView country, timeZone, chooseCurrency;
    protected ImageView picture;
    /**
     * Values sent to the server, kept apart from the labels the views show. They are filled by the
     * choosers, or in EditStationActivity by load().
     */
    protected String countryId = "", countryName = "", provinceId = "", timeZoneId = "", currency = "", pictureBase64 = "";
    protected ProgressDialogManager progress;
    private final PermissionUtil permissionUtil = new PermissionUtil();
    /**
     * Backs the serial rows, one entry per row's text; formBean() later drops the blank entries.
     */
    private final List<String> snList = new ArrayList<>();
    private CreateStationAdapter adapter;
    /**
     * Row that the pending scan fills. It is set just before the scanner starts, because the
     * result intent carries only the serial.
     */
    private int scanPosition;
    private KeyboardPatch keyboardPatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressDialogManager(mContext);
        // Must run before tv_title and the title bar buttons are looked up, since it sets the
        // content view; subclasses swap the layout here.
        createView();
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_titlebar_left).setOnClickListener(this);
        findViewById(R.id.iv_titlebar_right).setOnClickListener(this);
        // Bound to the content root and disabled again in onDestroy.
        keyboardPatch = new KeyboardPatch(this, findViewById(android.R.id.content));
        keyboardPatch.enable();
        // Runs after tvTitle is bound, so a subclass can override it to change only the title.
        setTitleText();
    }

    protected void setTitleText() {
        tvTitle.setText(mContext.getString(R.string.add_station));
    }

    /** The serial rows, with the form as their footer. */
    protected void createView() {
        setContentView(R.layout.activity_add_station);
        RecyclerView rec = findViewById(R.id.rec_station_set);
        rec.setLayoutManager(new LinearLayoutManager(this));
        ItemCreateStationBottomBinding foot = ItemCreateStationBottomBinding.inflate(LayoutInflater.from(mContext), rec, false);
        bindForm(foot.getRoot());
        // Starts with one empty row, so there is a field to type the first serial into.
        snList.add("");
        adapter = new CreateStationAdapter(mContext, snList);
        // The form is the list's footer, so it scrolls below however many serial rows there are.
        adapter.setFootView(foot.getRoot());
        adapter.setMyOnClickListener(new CreateStationAdapter.MyOnClickListener() {
            @Override
            public void onAddSn(View view, int position) {
                // Appends a blank row at the end; the tapped position is not used.
                snList.add("");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDeleteSn(View view, int position) {
                // Removes the tapped row and redraws; with rows [A, B, C], deleting position 1
                // leaves [A, C].
                snList.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onScanSn(View view, final int position) {
                // Asks for the camera first; the scan starts at once if permission is already
                // held, or once the user grants it.
                withPermission(PermissionRequestStatus.PERMISSION_CAMERA_SCAN, Manifest.permission.CAMERA, new Runnable() {
                    @Override
                    public void run() {
                        scanPosition = position;
                        startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), REQUEST_SCAN);
                    }
                });
            }

            @Override
            public void changeSn(String data, int position) {
                // Only stores the text, with no redraw, because the row's field already shows what
                // was typed.
                snList.set(position, data);
            }
        });
        rec.setAdapter(adapter);
    }

    /** The form views have the same ids in both station layouts. */
    protected void bindForm(View root) {
        etStationname = root.findViewById(R.id.et_stationname);
        etName = root.findViewById(R.id.et_name);
        etCapacity = root.findViewById(R.id.et_capacity);
        etDianjia = root.findViewById(R.id.et_dianjia);
        etStreet = root.findViewById(R.id.et_street);
        etCity = root.findViewById(R.id.et_city);
        etTel = root.findViewById(R.id.et_tel);
        country = root.findViewById(R.id.country);
        timeZone = root.findViewById(R.id.time_zone);
        chooseCurrency = root.findViewById(R.id.choose_currency);
        picture = root.findViewById(R.id.picture);
        // Only these four views take clicks; the typed fields are read later by formBean().
        for (int id : new int[]{R.id.choose_country, R.id.choose_time_zone, R.id.choose_currency, R.id.down_picture}) {
            root.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the enable() from onCreate before the activity goes away.
        keyboardPatch.disable();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titlebar_left:
                finish();
                break;
            case R.id.iv_titlebar_right:
                save();
                break;
            case R.id.choose_country:
                // Countries are picked first with type 5001; the province step follows from
                // onActivityResult with type 5002.
                startActivityForResult(new Intent(this, SelectRegionsActivity.class).putExtra("type", 5001)
                        .putExtra("titlename", mContext.getString(R.string.choose_country)), ActivityResultStatus.REQUEST_COUNTRY_SELECT);
                break;
            case R.id.choose_time_zone:
                startActivityForResult(new Intent(this, TimeZoneActivity.class), ActivityResultStatus.REQUEST_TIMEZONE_SELECT);
                break;
            case R.id.choose_currency:
                chooseCurrency();
                break;
            case R.id.down_picture:
                choosePicture();
                break;
        }
    }

    private void chooseCurrency() {
        // Each tap fetches the list from the server again before the dialog opens.
        HTTPAPI.getInstance().GetCurrencyList(new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (!module.isSuccess()) {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                    return;
                }
                final List<ZoneListResult.DataBean> list = module.toBean(ZoneListResult.class).getData();
                // The dialog lists keys, but the matching val is what gets sent. Tapping position
                // 2 stores list.get(2).getVal() in currency and shows list.get(2).getKey().
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = list.get(i).getKey();
                }
                final UploadPictureDialog dialog = new UploadPictureDialog(mContext).builder(names);
                dialog.setOnItemClick(new UploadPictureDialog.OnItemClick() {
                    @Override
                    public void onClick(View view, int position) {
                        currency = list.get(position).getVal();
                        chooseCurrency.setText(list.get(position).getKey());
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void onFailure(String errorType) {
                showShort(errorType);
            }
        });
    }

    /** Item 0 picks from the album, item 1 takes a photo; each asks for its permission first. */
    private void choosePicture() {
        final UploadPictureDialog dialog = new UploadPictureDialog(mContext)
                .builder(mContext.getString(R.string.album), mContext.getString(R.string.camera));
        dialog.setOnItemClick(new UploadPictureDialog.OnItemClick() {
            @Override
            public void onClick(View view, int position) {
                // Dismissed first, so the dialog is gone whether or not permission is then
                // granted.
                dialog.dismiss();
                if (position == 0) {
                    withPermission(PermissionRequestStatus.PERMISSION_SELECT_ALBUM, Manifest.permission.READ_EXTERNAL_STORAGE, new Runnable() {
                        @Override
                        public void run() {
                            // ACTION_PICK on the media store images; the answer is a content URI
                            // that onActivityResult opens.
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                    .setType("image/*"), ActivityResultStatus.REQUEST_PHOTO_SELECT);
                        }
                    });
                } else {
                    withPermission(PermissionRequestStatus.PERMISSION_CAMERA, Manifest.permission.CAMERA, new Runnable() {
                        @Override
                        public void run() {
                            // Without an output URI the camera returns a small bitmap in the
                            // "data" extra, which onActivityResult reads.
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), ActivityResultStatus.REQUEST_PHOTO_CAMERA);
                        }
                    });
                }
            }
        });
        dialog.show();
    }

    /**
     * Runs action when the permission is already held or is granted now, while a refusal only
     * shows a toast. requestCode tags the system prompt so that onRequestPermissionsResult can
     * route the answer back.
     */
    private void withPermission(int requestCode, String permission, final Runnable action) {
        permissionUtil.with(this).permissions(requestCode, permission).call(new PermissionUtil.PermissionCallBack() {
            @Override
            public void onGranted() {
                action.run();
            }

            @Override
            public void onRefuseRequest(List<String> list) {
                showShort(mContext.getString(R.string.permission_denied));
            }

            @Override
            public void onHasPermission() {
                action.run();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the answer to permissionUtil, which then calls the onGranted or onRefuseRequest
        // callback set up in withPermission.
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent, such as a picker closed with no choice, are ignored.
        if (data == null) {
            return;
        }
        if (resultCode == SelectRegionsActivity.SELECT_REGIONS_SUCCESS && requestCode == ActivityResultStatus.REQUEST_COUNTRY_SELECT) {
            // A country is followed by its provinces.
            countryId = data.getStringExtra("ID");
            countryName = data.getStringExtra("CnName");
            // Cleared so that a province of the previous country is never sent with the new one.
            provinceId = "";
            country.setText(countryName);
            // Opens the province list of the chosen country at once; its answer comes back under
            // TO_SELECT_PROVINCE.
            startActivityForResult(new Intent(this, SelectRegionsActivity.class).putExtra("type", 5002).putExtra("locationID", countryId)
                    .putExtra("titlename", countryName), ActivityResultStatus.TO_SELECT_PROVINCE);
        } else if (resultCode == SelectRegionsActivity.SELECT_REGIONS_SUCCESS && requestCode == ActivityResultStatus.TO_SELECT_PROVINCE) {
            provinceId = data.getStringExtra("ID");
            // The label joins both names with a space, country first.
            country.setText(countryName + " " + data.getStringExtra("CnName"));
        } else if (resultCode == ActivityResultStatus.TIMEZONE_SELECT_SUCCESS) {
            // This branch is chosen by the result code alone, whatever the request code.
            timeZoneId = data.getStringExtra("ID");
            timeZone.setText(data.getStringExtra("CnName"));
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SCAN) {
            // Writes into the row recorded in scanPosition, then redraws so the row shows it.
            snList.set(scanPosition, data.getStringExtra("SCAN_RESULT"));
            adapter.notifyDataSetChanged();
        } else if (resultCode == RESULT_OK && requestCode == ActivityResultStatus.REQUEST_PHOTO_SELECT) {
            // try-with-resources closes the stream; any exception while opening or decoding is
            // shown as a toast.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                setPicture(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                showShort(e.getMessage());
            }
        } else if (resultCode == RESULT_OK && requestCode == ActivityResultStatus.REQUEST_PHOTO_CAMERA) {
            // The camera's thumbnail bitmap from the "data" extra.
            setPicture((Bitmap) data.getExtras().get("data"));
        }
    }

    /** Shows the picture and keeps it, as JPEG in Base64, for the station bean. */
    private void setPicture(Bitmap bitmap) {
        picture.setImageBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 of 100, and NO_WRAP keeps the Base64 text on one line with no newline
        // characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        pictureBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    protected static String text(TextView view) {
        // Trimmed text; "  5.5 " becomes "5.5".
        return view.getText().toString().trim();
    }

    /** The form as CreateStation takes it; EditStation takes the same fields. */
    protected CreateStationBean formBean() {
        CreateStationBean bean = new CreateStationBean();
        bean.setStationName(text(etStationname));
        // Blank rows are skipped and the rest are trimmed, so rows ["", " A1 ", "B2"] give ["A1",
        // "B2"].
        List<String> sns = new ArrayList<>();
        for (String sn : snList) {
            if (!sn.trim().isEmpty()) {
                sns.add(sn.trim());
            }
        }
        bean.setGatewaySNs(sns);
        bean.setCapacity(text(etCapacity));
        // The IDs come from the chooser fields, not from the labels shown.
        bean.setCountryID(countryId);
        bean.setProvinceID(provinceId);
        bean.setCity(text(etCity));
        bean.setStreet(text(etStreet));
        bean.setTimeZoneID(timeZoneId);
        bean.setCurrency(currency);
        bean.setElectricityPrice(text(etDianjia));
        bean.setContactName(text(etName));
        bean.setContactTel(text(etTel));
        bean.setPicture(pictureBase64);
        return bean;
    }

    protected void save() {
        final CreateStationBean bean = formBean();
        // Only the station name is checked before sending; the other fields go as they are.
        if (bean.getStationName().isEmpty()) {
            showShort(mContext.getString(R.string.station_name_empty));
            return;
        }
        progress.show();
        HTTPAPI.getInstance().CreateStation(bean, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                progress.dismiss();
                if (module.isSuccess()) {
                    // Reports success to the caller before moving on.
                    setResult(RESULT_OK);
                    startActivity(new Intent(AddStationActivity.this, StationDetailActivity.class)
                            .putExtra("StationID", module.getData().getAsString()).putExtra("StationName", bean.getStationName()));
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
