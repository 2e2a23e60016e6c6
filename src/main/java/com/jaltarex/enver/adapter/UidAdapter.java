/*
 * Shows a list of UidBean rows, each with its id in one text view and a second view that passes
 * that id and the row position to a registered btnCallback when tapped. The adapter only reads the
 * list and callback it is given.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.UidBean;

import java.util.List;

public class UidAdapter extends RecyclerView.Adapter<UidListHolder> {
    private Context mContext;

    private List<UidBean> uids;
    btnCallback callback;

    public interface btnCallback{
       void  click(String uid, int position);
    }

    public void setUids(List<UidBean> uids) {
        // Replaces the list without notifying the RecyclerView, so refreshing the display is left
        // to the caller.
        this.uids = uids;
    }

    public UidAdapter(Context context, List<UidBean> uids) {
        this.mContext = context;
        this.uids = uids;
    }

    public void setCallback(btnCallback callback){
        this.callback = callback;
    }

    @NonNull
    @Override
    public UidListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.point_bang_guo_item, viewGroup, false);
        return new UidListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UidListHolder uidListHolder, int i) {
        uidListHolder.getTextView(R.id.uid_bang).setText(uids.get(i).getId());
        // The lambda captures i, so a tap reports the position from when the row was bound.
        // setCallback must have been called before any tap.
        uidListHolder.getTextView(R.id.jeibang).setOnClickListener(v -> callback.click(uids.get(i).getId(),i));

    }

    @Override
    public int getItemCount () {
        return uids.size() > 0 ? uids.size() : 0;
    }
}
