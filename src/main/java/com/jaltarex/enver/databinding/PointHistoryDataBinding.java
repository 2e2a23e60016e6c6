/*
 * Binds the point_history_data screen layout, a LinearLayout root with a line chart, start and end
 * time rows, nine TextViews, six CheckBoxes and a nested title bar. bind looks up all nineteen
 * children by id in the same name-sorted order as the fields, turns the historyTitle view into a
 * PointActivityTitleBinding, and passes everything to the private constructor. A missing view
 * aborts the whole bind with an exception naming its id, so callers never get a holder with null
 * fields.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaltarex.enver.R;

public final class PointHistoryDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LineChart from the MPAndroidChart library rather than a platform widget; the view with id
   * chartData must be that chart class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart chartData;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView historyDate;

  /**
   * First of six CheckBox fields; they are not adjacent in field order because fields are sorted
   * by name, so historyTitle sits among them.
   */
  @NonNull
  public final CheckBox historyJLG;

  @NonNull
  public final CheckBox historyPowerNum;

  /**
   * Nested holder for the included title bar; its children are reached as historyTitle.tatileName
   * and so on, and its own root is the historyTitle view.
   */
  @NonNull
  public final PointActivityTitleBinding historyTitle;

  @NonNull
  public final CheckBox historyWD;

  @NonNull
  public final CheckBox histpryJLP;

  @NonNull
  public final CheckBox histpryZLS;

  @NonNull
  public final CheckBox istoryJLS;

  @NonNull
  public final TextView selectDay;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectYear;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeCali;

  /**
   * Parameters follow the same name-sorted order as the fields, and many share the CheckBox or
   * TextView type. Two swapped arguments would still compile, so the call at the end of bind must
   * stay in step with this order.
   */
  private PointHistoryDataBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartData,
      @NonNull RelativeLayout endLayout, @NonNull TextView endTime, @NonNull TextView historyDate,
      @NonNull CheckBox historyJLG, @NonNull CheckBox historyPowerNum,
      @NonNull PointActivityTitleBinding historyTitle, @NonNull CheckBox historyWD,
      @NonNull CheckBox histpryJLP, @NonNull CheckBox histpryZLS, @NonNull CheckBox istoryJLS,
      @NonNull TextView selectDay, @NonNull TextView selectMonth, @NonNull TextView selectText,
      @NonNull TextView selectTime, @NonNull TextView selectYear,
      @NonNull RelativeLayout startLayout, @NonNull TextView startTime,
      @NonNull TextView timeCali) {
    this.rootView = rootView;
    this.chartData = chartData;
    this.endLayout = endLayout;
    this.endTime = endTime;
    this.historyDate = historyDate;
    this.historyJLG = historyJLG;
    this.historyPowerNum = historyPowerNum;
    this.historyTitle = historyTitle;
    this.historyWD = historyWD;
    this.histpryJLP = histpryJLP;
    this.histpryZLS = histpryZLS;
    this.istoryJLS = istoryJLS;
    this.selectDay = selectDay;
    this.selectMonth = selectMonth;
    this.selectText = selectText;
    this.selectTime = selectTime;
    this.selectYear = selectYear;
    this.startLayout = startLayout;
    this.startTime = startTime;
    this.timeCali = timeCali;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind works on the layout root; addView attaches it afterwards only if
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.point_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointHistoryDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Nineteen lookups run in field order; if startTime and timeCali are both missing, only
    // startTime is named.
    missingId: {
      id = R.id.chartData;
      LineChart chartData = rootView.findViewById(id);
      if (chartData == null) {
        break missingId;
      }

      id = R.id.endLayout;
      RelativeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.historyDate;
      TextView historyDate = rootView.findViewById(id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.historyJLG;
      CheckBox historyJLG = rootView.findViewById(id);
      if (historyJLG == null) {
        break missingId;
      }

      id = R.id.historyPowerNum;
      CheckBox historyPowerNum = rootView.findViewById(id);
      if (historyPowerNum == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      // Looked up as a plain View because the nested bind does its own cast to RelativeLayout; a
      // failure inside that bind surfaces before historyWD and the later views are checked.
      View historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }
      PointActivityTitleBinding historyTitleBinding = PointActivityTitleBinding.bind(historyTitle);

      id = R.id.historyWD;
      CheckBox historyWD = rootView.findViewById(id);
      if (historyWD == null) {
        break missingId;
      }

      id = R.id.histpryJLP;
      CheckBox histpryJLP = rootView.findViewById(id);
      if (histpryJLP == null) {
        break missingId;
      }

      id = R.id.histpryZLS;
      CheckBox histpryZLS = rootView.findViewById(id);
      if (histpryZLS == null) {
        break missingId;
      }

      id = R.id.istoryJLS;
      CheckBox istoryJLS = rootView.findViewById(id);
      if (istoryJLS == null) {
        break missingId;
      }

      id = R.id.selectDay;
      TextView selectDay = rootView.findViewById(id);
      if (selectDay == null) {
        break missingId;
      }

      id = R.id.selectMonth;
      TextView selectMonth = rootView.findViewById(id);
      if (selectMonth == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.selectTime;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.selectYear;
      TextView selectYear = rootView.findViewById(id);
      if (selectYear == null) {
        break missingId;
      }

      id = R.id.startLayout;
      RelativeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.timeCali;
      TextView timeCali = rootView.findViewById(id);
      if (timeCali == null) {
        break missingId;
      }

      // historyTitleBinding, not the raw historyTitle view, fills the seventh slot; the cast needs
      // the root itself to be a LinearLayout.
      return new PointHistoryDataBinding((LinearLayout) rootView, chartData, endLayout, endTime,
          historyDate, historyJLG, historyPowerNum, historyTitleBinding, historyWD, histpryJLP,
          histpryZLS, istoryJLS, selectDay, selectMonth, selectText, selectTime, selectYear,
          startLayout, startTime, timeCali);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // with something like id/selectText rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
