/*
 * Binds the screen layout R.layout.point_monitor_overview to typed fields: its LinearLayout root,
 * many TextViews, ImageViews and LinearLayouts, a SwipeRefreshLayout, and a nested
 * PointActivityTitleBinding for the title part. The two inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * each child in a fixed order and stops at the first one absent. A constructed instance therefore
 * has every field filled, while a partial layout ends in a NullPointerException naming that ID.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointMonitorOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DZong;

  @NonNull
  public final TextView LZong;

  /**
   * Holds a binding, not a view: bind finds the included title root by ID and wraps it with
   * PointActivityTitleBinding.bind, so the title's children are reached through this field.
   */
  @NonNull
  public final PointActivityTitleBinding MonitorOver;

  @NonNull
  public final LinearLayout bangding;

  @NonNull
  public final TextView boot;

  @NonNull
  public final TextView deviceIP;

  @NonNull
  public final TextView deviceSN;

  @NonNull
  public final TextView dwZong;

  @NonNull
  public final LinearLayout historySelect;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgEnergy;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView jiaA;

  @NonNull
  public final TextView jiaB;

  @NonNull
  public final TextView jiaC;

  @NonNull
  public final TextView jtZong;

  @NonNull
  public final TextView jz;

  /**
   * The field name drops the underscore of its resource ID, R.id.layout_topABC, so search the
   * layout for that ID rather than for the field name.
   */
  @NonNull
  public final LinearLayout layoutTopABC;

  @NonNull
  public final LinearLayout linearEnergyABC;

  @NonNull
  public final LinearLayout linearPowerABC;

  @NonNull
  public final ImageView lishiButtonGD;

  @NonNull
  public final LinearLayout monitor;

  @NonNull
  public final TextView monitorNum;

  @NonNull
  public final TextView monitoringID;

  @NonNull
  public final TextView monitoringIp;

  @NonNull
  public final TextView numberOfMI;

  @NonNull
  public final LinearLayout powerControlLayout;

  @NonNull
  public final LinearLayout shezhiBt;

  @NonNull
  public final TextView tA;

  @NonNull
  public final TextView tB;

  @NonNull
  public final TextView tC;

  @NonNull
  public final LinearLayout textView10;

  @NonNull
  public final LinearLayout textView11;

  @NonNull
  public final LinearLayout textView12;

  @NonNull
  public final LinearLayout textView13;

  @NonNull
  public final LinearLayout textView14;

  @NonNull
  public final LinearLayout textView15;

  @NonNull
  public final LinearLayout textView16;

  @NonNull
  public final LinearLayout textView17;

  @NonNull
  public final LinearLayout textView5;

  @NonNull
  public final LinearLayout textView6;

  @NonNull
  public final LinearLayout textView9;

  @NonNull
  public final TextView totalTx;

  /**
   * Backed by R.id.version_1; the underscore is dropped in the field name.
   */
  @NonNull
  public final TextView version1;

  @NonNull
  public final TextView wA;

  @NonNull
  public final TextView wB;

  @NonNull
  public final TextView wC;

  @NonNull
  public final TextView wlTx;

  /**
   * Typed as the androidx SwipeRefreshLayout, so its pull-to-refresh methods are available without
   * a cast. The view under R.id.xiala must be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout xiala;

  @NonNull
  public final TextView zongA;

  @NonNull
  public final TextView zongB;

  @NonNull
  public final TextView zongC;

  @NonNull
  public final TextView zwTx;

  private PointMonitorOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView DZong,
      @NonNull TextView LZong, @NonNull PointActivityTitleBinding MonitorOver,
      @NonNull LinearLayout bangding, @NonNull TextView boot, @NonNull TextView deviceIP,
      @NonNull TextView deviceSN, @NonNull TextView dwZong, @NonNull LinearLayout historySelect,
      @NonNull ImageView imageView3, @NonNull ImageView imgEnergy, @NonNull ImageView imgPower,
      @NonNull TextView jiaA, @NonNull TextView jiaB, @NonNull TextView jiaC,
      @NonNull TextView jtZong, @NonNull TextView jz, @NonNull LinearLayout layoutTopABC,
      @NonNull LinearLayout linearEnergyABC, @NonNull LinearLayout linearPowerABC,
      @NonNull ImageView lishiButtonGD, @NonNull LinearLayout monitor,
      @NonNull TextView monitorNum, @NonNull TextView monitoringID,
      @NonNull TextView monitoringIp, @NonNull TextView numberOfMI,
      @NonNull LinearLayout powerControlLayout, @NonNull LinearLayout shezhiBt,
      @NonNull TextView tA, @NonNull TextView tB, @NonNull TextView tC,
      @NonNull LinearLayout textView10, @NonNull LinearLayout textView11,
      @NonNull LinearLayout textView12, @NonNull LinearLayout textView13,
      @NonNull LinearLayout textView14, @NonNull LinearLayout textView15,
      @NonNull LinearLayout textView16, @NonNull LinearLayout textView17,
      @NonNull LinearLayout textView5, @NonNull LinearLayout textView6,
      @NonNull LinearLayout textView9, @NonNull TextView totalTx, @NonNull TextView version1,
      @NonNull TextView wA, @NonNull TextView wB, @NonNull TextView wC, @NonNull TextView wlTx,
      @NonNull SwipeRefreshLayout xiala, @NonNull TextView zongA, @NonNull TextView zongB,
      @NonNull TextView zongC, @NonNull TextView zwTx) {
    this.rootView = rootView;
    this.DZong = DZong;
    this.LZong = LZong;
    this.MonitorOver = MonitorOver;
    this.bangding = bangding;
    this.boot = boot;
    this.deviceIP = deviceIP;
    this.deviceSN = deviceSN;
    this.dwZong = dwZong;
    this.historySelect = historySelect;
    this.imageView3 = imageView3;
    this.imgEnergy = imgEnergy;
    this.imgPower = imgPower;
    this.jiaA = jiaA;
    this.jiaB = jiaB;
    this.jiaC = jiaC;
    this.jtZong = jtZong;
    this.jz = jz;
    this.layoutTopABC = layoutTopABC;
    this.linearEnergyABC = linearEnergyABC;
    this.linearPowerABC = linearPowerABC;
    this.lishiButtonGD = lishiButtonGD;
    this.monitor = monitor;
    this.monitorNum = monitorNum;
    this.monitoringID = monitoringID;
    this.monitoringIp = monitoringIp;
    this.numberOfMI = numberOfMI;
    this.powerControlLayout = powerControlLayout;
    this.shezhiBt = shezhiBt;
    this.tA = tA;
    this.tB = tB;
    this.tC = tC;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.totalTx = totalTx;
    this.version1 = version1;
    this.wA = wA;
    this.wB = wB;
    this.wC = wC;
    this.wlTx = wlTx;
    this.xiala = xiala;
    this.zongA = zongA;
    this.zongB = zongB;
    this.zongC = zongC;
    this.zwTx = zwTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMonitorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached; the
    // caller must add the returned root or use it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMonitorOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind must receive, while passing
    // parent still lets the inflater create matching layout params. Attaching is done afterward,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.point_monitor_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view and attachToParent was true, the root has already been
    // added to parent by this point.
    return bind(root);
  }

  @NonNull
  public static PointMonitorOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run one by one in field order, and id is updated before each one. Any break
    // therefore leaves id holding the first ID not found, and later views are not searched at all.
    missingId: {
      id = R.id.DZong;
      TextView DZong = rootView.findViewById(id);
      if (DZong == null) {
        break missingId;
      }

      id = R.id.LZong;
      TextView LZong = rootView.findViewById(id);
      if (LZong == null) {
        break missingId;
      }

      id = R.id.MonitorOver;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from the nested bind call below.
      View MonitorOver = rootView.findViewById(id);
      if (MonitorOver == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws stops this bind
      // before bangding is searched. Only binding_MonitorOver is passed on; the raw View is not
      // kept.
      PointActivityTitleBinding binding_MonitorOver = PointActivityTitleBinding.bind(MonitorOver);

      id = R.id.bangding;
      LinearLayout bangding = rootView.findViewById(id);
      if (bangding == null) {
        break missingId;
      }

      id = R.id.boot;
      TextView boot = rootView.findViewById(id);
      if (boot == null) {
        break missingId;
      }

      id = R.id.deviceIP;
      TextView deviceIP = rootView.findViewById(id);
      if (deviceIP == null) {
        break missingId;
      }

      id = R.id.deviceSN;
      TextView deviceSN = rootView.findViewById(id);
      if (deviceSN == null) {
        break missingId;
      }

      id = R.id.dwZong;
      TextView dwZong = rootView.findViewById(id);
      if (dwZong == null) {
        break missingId;
      }

      id = R.id.historySelect;
      LinearLayout historySelect = rootView.findViewById(id);
      if (historySelect == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgEnergy;
      ImageView imgEnergy = rootView.findViewById(id);
      if (imgEnergy == null) {
        break missingId;
      }

      id = R.id.imgPower;
      ImageView imgPower = rootView.findViewById(id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.jiaA;
      TextView jiaA = rootView.findViewById(id);
      if (jiaA == null) {
        break missingId;
      }

      id = R.id.jiaB;
      TextView jiaB = rootView.findViewById(id);
      if (jiaB == null) {
        break missingId;
      }

      id = R.id.jiaC;
      TextView jiaC = rootView.findViewById(id);
      if (jiaC == null) {
        break missingId;
      }

      id = R.id.jtZong;
      TextView jtZong = rootView.findViewById(id);
      if (jtZong == null) {
        break missingId;
      }

      id = R.id.jz;
      TextView jz = rootView.findViewById(id);
      if (jz == null) {
        break missingId;
      }

      // The searched ID is R.id.layout_topABC while the local and the field are layoutTopABC;
      // missing-view messages use the ID form.
      id = R.id.layout_topABC;
      LinearLayout layoutTopABC = rootView.findViewById(id);
      if (layoutTopABC == null) {
        break missingId;
      }

      id = R.id.linearEnergyABC;
      LinearLayout linearEnergyABC = rootView.findViewById(id);
      if (linearEnergyABC == null) {
        break missingId;
      }

      id = R.id.linearPowerABC;
      LinearLayout linearPowerABC = rootView.findViewById(id);
      if (linearPowerABC == null) {
        break missingId;
      }

      id = R.id.lishiButtonGD;
      ImageView lishiButtonGD = rootView.findViewById(id);
      if (lishiButtonGD == null) {
        break missingId;
      }

      id = R.id.monitor;
      LinearLayout monitor = rootView.findViewById(id);
      if (monitor == null) {
        break missingId;
      }

      id = R.id.monitorNum;
      TextView monitorNum = rootView.findViewById(id);
      if (monitorNum == null) {
        break missingId;
      }

      id = R.id.monitoringID;
      TextView monitoringID = rootView.findViewById(id);
      if (monitoringID == null) {
        break missingId;
      }

      id = R.id.monitoringIp;
      TextView monitoringIp = rootView.findViewById(id);
      if (monitoringIp == null) {
        break missingId;
      }

      id = R.id.numberOfMI;
      TextView numberOfMI = rootView.findViewById(id);
      if (numberOfMI == null) {
        break missingId;
      }

      id = R.id.powerControlLayout;
      LinearLayout powerControlLayout = rootView.findViewById(id);
      if (powerControlLayout == null) {
        break missingId;
      }

      id = R.id.shezhiBt;
      LinearLayout shezhiBt = rootView.findViewById(id);
      if (shezhiBt == null) {
        break missingId;
      }

      id = R.id.tA;
      TextView tA = rootView.findViewById(id);
      if (tA == null) {
        break missingId;
      }

      id = R.id.tB;
      TextView tB = rootView.findViewById(id);
      if (tB == null) {
        break missingId;
      }

      id = R.id.tC;
      TextView tC = rootView.findViewById(id);
      if (tC == null) {
        break missingId;
      }

      id = R.id.textView10;
      LinearLayout textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      LinearLayout textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      LinearLayout textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      LinearLayout textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      LinearLayout textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      LinearLayout textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      LinearLayout textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      LinearLayout textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView5;
      LinearLayout textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      LinearLayout textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      LinearLayout textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.totalTx;
      TextView totalTx = rootView.findViewById(id);
      if (totalTx == null) {
        break missingId;
      }

      // Same naming split: the ID is R.id.version_1, so a missing view here is reported as
      // version_1, not version1.
      id = R.id.version_1;
      TextView version1 = rootView.findViewById(id);
      if (version1 == null) {
        break missingId;
      }

      id = R.id.wA;
      TextView wA = rootView.findViewById(id);
      if (wA == null) {
        break missingId;
      }

      id = R.id.wB;
      TextView wB = rootView.findViewById(id);
      if (wB == null) {
        break missingId;
      }

      id = R.id.wC;
      TextView wC = rootView.findViewById(id);
      if (wC == null) {
        break missingId;
      }

      id = R.id.wlTx;
      TextView wlTx = rootView.findViewById(id);
      if (wlTx == null) {
        break missingId;
      }

      id = R.id.xiala;
      // findViewById's result is cast to SwipeRefreshLayout on assignment. A view of another class
      // under this ID throws ClassCastException here instead of breaking to the missing-view path.
      SwipeRefreshLayout xiala = rootView.findViewById(id);
      if (xiala == null) {
        break missingId;
      }

      id = R.id.zongA;
      TextView zongA = rootView.findViewById(id);
      if (zongA == null) {
        break missingId;
      }

      id = R.id.zongB;
      TextView zongB = rootView.findViewById(id);
      if (zongB == null) {
        break missingId;
      }

      id = R.id.zongC;
      TextView zongC = rootView.findViewById(id);
      if (zongC == null) {
        break missingId;
      }

      id = R.id.zwTx;
      // Last lookup; only after it succeeds does control leave the labeled block by return instead
      // of break.
      TextView zwTx = rootView.findViewById(id);
      if (zwTx == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root is cast to LinearLayout, so bind requires
      // the top view to be one, and the nested title binding is passed in place of its View.
      return new PointMonitorOverviewBinding((LinearLayout) rootView, DZong, LZong,
          binding_MonitorOver, bangding, boot, deviceIP, deviceSN, dwZong, historySelect,
          imageView3, imgEnergy, imgPower, jiaA, jiaB, jiaC, jtZong, jz, layoutTopABC,
          linearEnergyABC, linearPowerABC, lishiButtonGD, monitor, monitorNum, monitoringID,
          monitoringIp, numberOfMI, powerControlLayout, shezhiBt, tA, tB, tC, textView10,
          textView11, textView12, textView13, textView14, textView15, textView16, textView17,
          textView5, textView6, textView9, totalTx, version1, wA, wB, wC, wlTx, xiala, zongA, zongB,
          zongC, zwTx);
    }
    // Worked case: if DZong and LZong are found but the title root is not, id is R.id.MonitorOver
    // when the break happens. The message then ends with that ID's full resource name as returned
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
