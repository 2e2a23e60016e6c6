/*
 * Opens the settings screens from one list of rows. Adding a station needs nothing; edit and
 * device management get the current StationID; language and typeface start for a result through
 * the host activity; log out clears the token and returns to login. onLoad only stores the
 * StationID. onResume rewrites every label and its typeface, so a changed language or typeface
 * shows when this page comes back.
 */
package com.jaltarex.enver.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.activity.AddStationActivity;
import com.jaltarex.enver.activity.EditStationActivity;
import com.jaltarex.enver.activity.EquipmentManageActivity;
import com.jaltarex.enver.activity.LanguageActivity;
import com.jaltarex.enver.activity.LoginActivity;
import com.jaltarex.enver.activity.TypefaceActivity;
import com.jaltarex.enver.base.BaseFragment;
import com.jaltarex.enver.constant.ActivityResultStatus;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.Utils;

/**
 * Settings of the station detail: add or edit a station, device management, language and typeface
 * (their results go to StationDetailActivity), log out.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * addStation and equipManage are the tappable rows, and their labels are addStationText and
     * deviceManager; each of the other TextViews is both label and tap target.
     */
    private View addStation, equipManage;
    private TextView addStationText, editStation, deviceManager, language, typeface, logOut;
    /**
     * Set by onLoad; until then, edit and device management pass a null StationID.
     */
    private String stationID;

    @Override
    protected void initView() {
        addStation = mRootView.findViewById(R.id.add_station);
        addStationText = mRootView.findViewById(R.id.add_station_text);
        editStation = mRootView.findViewById(R.id.edit_station);
        equipManage = mRootView.findViewById(R.id.equip_manage);
        deviceManager = mRootView.findViewById(R.id.device_manager);
        language = mRootView.findViewById(R.id.language);
        typeface = mRootView.findViewById(R.id.typeface);
        logOut = mRootView.findViewById(R.id.log_out);
    }

    /**
     * Labels are set in onResume instead, which runs each time the page shows.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        addStation.setOnClickListener(this);
        editStation.setOnClickListener(this);
        equipManage.setOnClickListener(this);
        language.setOnClickListener(this);
        typeface.setOnClickListener(this);
        logOut.setOnClickListener(this);
    }

    /**
     * The texts, in the chosen language and typeface; on return from the language or typeface
     * screen they follow the new choice.
     */
    @Override
    public void onResume() {
        super.onResume();
        // setTexts runs on every resume before the page is seen, including the first one.
        setTexts();
    }

    private void setTexts() {
        addStationText.setText(Utils.getString(R.string.add_station));
        editStation.setText(Utils.getString(R.string.edit_station));
        deviceManager.setText(Utils.getString(R.string.equip_manage));
        language.setText(Utils.getString(R.string.language_set));
        typeface.setText(Utils.getString(R.string.typeface));
        logOut.setText(Utils.getString(R.string.log_out));
        Typeface current = Utils.getCurrentTypeface(mContext);
        for (TextView tv : new TextView[]{addStationText, editStation, deviceManager, language, typeface, logOut}) {
            tv.setTypeface(current);
        }
    }

    public void onLoad() {
        stationID = stationExtra("StationID");
    }

    @Override
    public void onClick(View v) {
        // Taps on the two rows and the four texts all come here and are told apart by view id.
        switch (v.getId()) {
            case R.id.add_station:
                // Adding a station needs no current station, so no extra is passed.
                startActivity(new Intent(getActivity(), AddStationActivity.class));
                break;
            case R.id.edit_station:
                startActivity(new Intent(getActivity(), EditStationActivity.class).putExtra("StationID", stationID));
                break;
            case R.id.equip_manage:
                startActivity(new Intent(getActivity(), EquipmentManageActivity.class).putExtra("StationID", stationID));
                break;
            case R.id.language:
                // Started through the activity, so onActivityResult reaches the activity with this
                // request code rather than the fragment.
                getActivity().startActivityForResult(new Intent(getActivity(), LanguageActivity.class),
                        ActivityResultStatus.SELECT_LANGUAGE);
                break;
            case R.id.typeface:
                // Works the same way as language, with its own request code so the activity can
                // tell the two results apart.
                getActivity().startActivityForResult(new Intent(getActivity(), TypefaceActivity.class),
                        ActivityResultStatus.SELECT_TYPEFACE);
                break;
            case R.id.log_out:
                // Storing an empty string under x_token clears the saved token rather than
                // removing the key.
                SPUtil.getInstance().addString("x_token", "");
                // Back to the login screen, with the screens above it closed.
                startActivity(new Intent(getActivity(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_setting;
    }
}
