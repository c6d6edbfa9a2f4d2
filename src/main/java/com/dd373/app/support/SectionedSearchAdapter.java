/*
 * Turns a JSON array of games into one flat list: a HOT section followed by A to Z sections, with
 * section lookup for fast scrolling. The constructor groups items into 27 buckets by the first
 * character of their tag. It then flattens them into items, adding a header object before each
 * bucket. Each header's position is recorded in sectionStarts and its title in sectionTitles.
 * Those positions decide the view type, which rows are enabled, and where each section starts.
 */
package com.dd373.app.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索数据分组适配（热门 + A-Z）
 */
public class SectionedSearchAdapter extends BaseAdapter implements SectionIndexer {

    // 游戏数据
    protected JSONArray data;
    // 列表展示项目
    private List items;
    // 分组内容
    private List[] sectionBuckets = new List[27];
    // 分类标题
    private List sectionTitles = new ArrayList();
    // 起始位置
    private List sectionStarts = new ArrayList();

    protected LayoutInflater inflater;

    public SectionedSearchAdapter(Context context, JSONArray json) {
        data = json;
        inflater = LayoutInflater.from(context);
        buildSections();
    }

    /**
     * 索引首字节
     *
     * @param tag
     * @return
     */
    private int sectionIndexFor(String tag) {
        // Stays 0, the HOT bucket, when the tag is empty or its first character cannot be parsed.
        int index = 0;

        try {
            // Base 36 maps 'A' to 10 and 'Z' to 35, so subtracting 9 gives 1 to 26. A digit such
            // as '5' gives -4, and that negative index makes the caller's bucket lookup throw, so
            // the item is logged and left out.
            int desc = Integer.valueOf(tag.substring(0, 1), 36); // 转为数字
            /**
             * A: 10, Z: 35
             */
            // 26个字母为1-26，0为HOT特有
            index = desc - 9;
        } catch (Exception e) {
            Logger.errorWithTrace("SearchDataAdapter", "getView-ERROR:" + tag, e);
        }

        return index;
    }

    /**
     * 建立分组
     */
    private void buildSections() {
        // 初始化
        for (int i = 0; i < 27; i++) {
            sectionBuckets[i] = new ArrayList();
        }

        // 分组整理
        for (int i = 0; i < data.length(); i++) {
            try {
                JSONObject json = data.getJSONObject(i);
                String tag = json.getString("tag").toUpperCase(Locale.ENGLISH);
                int index = sectionIndexFor(tag);
                // An item whose tag contains HOT is listed twice, in its letter bucket and in
                // bucket 0. For example, a tag starting with HOT lands under both H and HOT.
                sectionBuckets[index].add(json);

                // 多分组处理
                if (tag.contains("HOT")) {
                    sectionBuckets[0].add(json);
                }
            } catch (Exception e) {
                Logger.error("DataParse", e.getMessage());
            }
        }

        // 生成列表
        int pos = 0;
        items = new ArrayList();
        for (int i = 0; i < 27; i++) {// 26+Hot
            List bucket = sectionBuckets[i];
            String sign = null;

            items.add(createSectionHeader(i));

            // pos is 0 only on the first pass, which is the HOT section; later sections are titled
            // by letter.
            if (pos == 0) {
                sign = "HOT";
            } else {
                sign = sectionLetter(i);
            }

            // Every section gets a header row, even an empty one. Example: with two HOT items, the
            // HOT header is at 0, its items are at 1 and 2, and the A header is at 3, so
            // sectionStarts begins 0, 3.
            sectionStarts.add(pos++);// 起始位置
            sectionTitles.add(sign);

            for (int b = 0; b < bucket.size(); b++) {
                items.add(bucket.get(b));
                pos++;
            }

            sectionBuckets[i] = null;// 清理
        }
    }

    private String sectionLetter(int i) {
        // 65 is 'A', so index 1 gives 'A' and index 26 gives 'Z'. Index 0 is never passed here.
        String s = String.valueOf((char) (65 + i - 1));

        return s;
    }

    JSONObject createSectionHeader(int index) {
        JSONObject json = null;

        try {
            if (index == 0) {
                // The HOT header's lower-case tag still upper-cases to HOT, so
                // getSectionForPosition maps it to section 0.
                json = new JSONObject(String.format("{\"name\":\"%s\",\"tag\":\"%s\"}",
                        "热门游戏", "hot"));
            } else {
                String sign = sectionLetter(index);
                json = new JSONObject(String.format("{\"name\":\"%s\",\"tag\":\"%s\"}", sign, sign));
            }
        } catch (Exception e) {
            // DO NOTHING
        }

        return json;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {

        // Header positions are view type 0 and all other rows are type 1. The int is boxed, so
        // contains compares it with the stored Integer positions.
        return sectionStarts.contains(i) ? 0 : 1;
    }

    // SectionIndexer
    @Override
    public int getPositionForSection(int i) {
        return ((Integer) sectionStarts.get(i));
    }

    // SectionIndexer
    @Override
    public int getSectionForPosition(int i) {
        // Headers and items both carry a tag, so every position resolves. A tag containing HOT
        // maps to 0 even where the item appears under its letter; other tags map to 1 to 26 by
        // their first letter.
        JSONObject n = (JSONObject) items.get(i);
        int index = 0;

        try {
            String tag = n.getString("tag").toUpperCase(Locale.ENGLISH);

            // 多分组问题
            if (!tag.contains("HOT")) {
                index = sectionIndexFor(tag);
            }
        } catch (JSONException ex) {
            // DO NOTHING
        }

        return index;
    }

    @Override
    public Object[] getSections() {
        return sectionTitles.toArray();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        try {
            JSONObject item = (JSONObject) items.get(i);
            int type = getItemViewType(i);

            // Only a missing row is inflated. A recycled view already has the right type, because
            // getViewTypeCount and getItemViewType tell the list to reuse views by type.
            if (view == null) {
                switch (type) {
                    case 0:
                        view = inflater.inflate(R.layout.search_title, null);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.dialog_item, null);
                        break;

                    default:
                        break;
                }
            }

            TextView textView = (TextView) view.findViewById(R.id.content);
            textView.setText(item.getString("name"));
        } catch (JSONException ex) {
            Logger.error("SearchDataAdapter", "getView-ERROR");
        }

        return view;
    }

    @Override
    public int getViewTypeCount() {

        return 2;
    }

    @Override
    public boolean isEnabled(int i) {

        return !(sectionStarts.contains(i));
    }

}
