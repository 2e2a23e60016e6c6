/*
 * Shows the available languages in a vertical list. When one is tapped, it stores the tapped
 * position, returns result SELECT_LANGUAGE to the caller and closes. The list comes from
 * Utils.getLanguageList, so the stored value is an index into that list's order.
 */
package com.jaltarex.enver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.LanguageAdapter;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.constant.ActivityResultStatus;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity {
    private ImageView back;
    private TextView title;
    private RecyclerView recyclerView;
    private LanguageAdapter adapter;
    /**
     * Starts empty and is replaced in initData by the list from Utils.getLanguageList.
     */
    private List<String> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        initView();
        initData();
        initListener();
    }

    @Override
    public void setView() {
        super.setView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setView runs on every resume, so BaseActivity's view setup is reapplied each time the
        // screen returns.
        setView();
    }

    private void initView() {
        back = findViewById(R.id.iv_titlebar_left);
        recyclerView = findViewById(R.id.recycle);
        title = findViewById(R.id.tv_title);
        title.setText(mContext.getString(R.string.language_set));
    }

    private void initData() {
        data = Utils.getLanguageList(mContext);
        adapter = new LanguageAdapter(this, data);
        // A LinearLayoutManager with no orientation argument lays the items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter.setMyOnClickListener(new LanguageAdapter.MyOnClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent();
                // The adapter position is stored, not the language text, so changing the order of
                // getLanguageList changes what a stored index refers to.
                SPUtil.getInstance().saveLanguage(position);
                // The caller learns of the change only from the result code; the intent carries no
                // extras.
                setResult(ActivityResultStatus.SELECT_LANGUAGE, intent);
                finish();
            }
        });
    }

}
