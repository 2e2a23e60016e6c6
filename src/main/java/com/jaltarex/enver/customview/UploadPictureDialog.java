/*
 * Bottom action sheet that lists option labels. The constructor stores the display, and
 * builder(items) inflates the sheet, fills the list, wires the cancel button and creates the
 * Dialog. show() and dismiss() use that Dialog, so builder must come first. A tapped row reports
 * its position to the OnItemClick listener, and the first row is always drawn in blue.
 */
package com.jaltarex.enver.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.utils.Utils;

/***************************************
 * 下面的是关于上传图片列表dialog的
 ****************************************/
public class UploadPictureDialog {
    private Context mContext;
    private Display display;
    private TextView tvCancel;
    private ListView mListView;
    private Dialog dialog;

    private OnItemClick mOnItemClick;


    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public UploadPictureDialog(Context context) {

        // Fails at once, rather than later inside inflation or the dialog.
        if (context == null) {
            throw new NullPointerException("context为空,当前activity已销毁或context没赋值");
        }

        this.mContext = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Kept so the sheet's minimum width can match the screen width when it is built.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Each call builds a new view and Dialog and replaces the old ones; it returns this so it can
     * be chained with show().
     */
    public UploadPictureDialog builder(String... itemName) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_actionsheet, null);

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        mListView = view.findViewById(R.id.lv_upload_dialog);
        tvCancel = view.findViewById(R.id.tv_cancel);

        // The labels are shown in the order given, and row positions follow that order.
        mListView.setAdapter(new UpLoadListAdapter(itemName));
        initListener();
        initDialog(view);
        return this;
    }

    private void initListener() {

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the sheet; no item callback is made.
                dialog.dismiss();
            }
        });
    }

    private void initDialog(View view) {
        // 定义Dialog布局和参数
        dialog = new Dialog(mContext, R.style.mydialog);
        // The custom style is applied when the Dialog is created, before the content view is set.
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Anchored bottom-left with zero offsets so the sheet sits flush against the bottom edge.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    /**
     * dialog is only assigned in builder, so calling this first throws a NullPointerException.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public class UpLoadListAdapter extends BaseAdapter {
        private String[] itemName;

        public UpLoadListAdapter(String... itemName) {
            super();
            this.itemName = itemName;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // The parent is passed so layout params resolve, and false leaves adding the row
                // to the ListView.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_upload_select, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Both branches set the color, because a recycled row may have been the blue first row
            // before.
            if (position == 0) {
                viewHolder.tvSelectItem.setTextColor(Utils.getColor(R.color.text_blue));
            } else {
                viewHolder.tvSelectItem.setTextColor(Utils.getColor(R.color.text_black));
            }
            // A new listener on every bind captures the current position, so a reused row reports
            // the right index.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mOnItemClick != null) {
                        // Without a listener a tap does nothing, and the sheet stays open either
                        // way.
                        mOnItemClick.onClick(v, position);
                    }
                }
            });
            viewHolder.tvSelectItem.setText(itemName[position]);
            return convertView;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getCount() {

            // The number of labels passed to builder; with none the list is empty.
            return itemName.length;
        }
    }

    /**
     * Caches the label view in the row's tag so recycled rows skip findViewById.
     */
    class ViewHolder {
        private TextView tvSelectItem;

        ViewHolder(View view) {
            tvSelectItem = view.findViewById(R.id.tv_upload_select);
        }
    }

    /**
     * position is the label's index in the arguments given to builder.
     */
    public interface OnItemClick {
        void onClick(View view, int position);
    }
}
