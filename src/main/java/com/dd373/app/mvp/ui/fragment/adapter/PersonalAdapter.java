/*
 * Renders a list of menu sections: each row shows a header icon and title and, when the section
 * has children, a horizontally paged grid of those children with an optional right-hand action.
 * getView splits a section's children. The first child whose special attribute is 1 becomes the
 * right-hand action, and every other child goes into one list that is shared by all grid pages,
 * each page receiving that list plus its own index. The pager of every bound row gets a new
 * ViewPagerAdapter and new page grids. Taps from grid cells, the pager and the right-hand action
 * all reach the one listener set through setOnClickListener.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.indicator.CirclePageIndicator;
import com.dd373.dd373baselibrary.utils.DensityUtil;
import com.dd373.dd373baselibrary.view.MyGridView;
import com.dd373.dd373baselibrary.view.MyViewPage;

import java.util.ArrayList;
import java.util.List;

public class PersonalAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference from the constructor or setData. It must not be null, because getCount
     * reads its size without the guard that getItem has.
     */
    private List<PersonalMenuBean.ResultDataBean> list = new ArrayList<>();
    private OnClickListener onClickListener;
    private PersonalMenuBean.ResultDataBean.ChildrenBean clickBean = null;

    public PersonalAdapter(Context context, List<PersonalMenuBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the sections and redraws. The list object itself is kept, not copied, so later
     * changes the caller makes to that same list are seen by this adapter.
     */
    public void setData(List<PersonalMenuBean.ResultDataBean> list){
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PersonalMenuBean.ResultDataBean getItem(int position) {
        // Returns null only for an empty list. getView calls this for the icon, but only for
        // positions below getCount, so there it always gets a real section.
        if (list==null||list.size()==0){
            return null;
        }else {
            return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions and do not stay with a section
        // when setData changes the order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a new row inflates the layout and caches a ViewHolder in its tag; a recycled row
        // reuses its holder. That is why both branches below set the visibility of the divider,
        // spacer, indicator, action and pager: otherwise a recycled row would keep the state of
        // its previous section.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_personal_menu, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Without children, the divider, bottom spacer, page indicator, right-hand action and pager
        // are all hidden, leaving only the header.
        if (list.get(position).getChildren().size()==0){//二级菜单为空
            holder.viewLine.setVisibility(View.GONE);
            holder.viewBottom.setVisibility(View.GONE);
            holder.indicator.setVisibility(View.GONE);
            holder.llRightDo.setVisibility(View.GONE);

            holder.vpMenu.setVisibility(View.GONE);

        }else {//有二级菜单

            holder.viewLine.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);

            holder.vpMenu.setVisibility(View.VISIBLE);

            //创建适配器
            final ViewPagerAdapter vp = new ViewPagerAdapter();
            List<GridView> gridViewList = new ArrayList<>();

            holder.vpMenu.setAdapter(vp);
            holder.vpMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(clickBean);
                    }
                }
            });

            holder.indicator.setViewPager(holder.vpMenu);

            // The page count is the child count divided by 8, rounded up. For 12 children the
            // remainder is 4, so 12 / 8 + 1 = 2 pages; 16 children divide evenly into 16 / 8 = 2.
            // The special child taken out below is still counted here.
            int pageLang;
            if (list.get(position).getChildren().size() % 8 == 0) {
                pageLang = list.get(position).getChildren().size() / 8;
            } else {
                pageLang = list.get(position).getChildren().size() / 8 + 1;
            }
            // The dot indicator appears only when there is more than one page to swipe between.
            if (pageLang>1){
                holder.indicator.setVisibility(View.VISIBLE);
            }else {
                holder.indicator.setVisibility(View.GONE);
            }

            List<PersonalMenuBean.ResultDataBean.ChildrenBean> listBean = new ArrayList<>();
            if (list.get(position).getChildren().size()>0){
                // pos records only the first child with special attribute 1. Once pos is
                // non-empty, every later child, special or not, goes to listBean. For children
                // A(1), B(0), C(1), pos becomes [0] and listBean becomes [B, C].
                List<Integer> pos = new ArrayList<>();
                for (int i = 0; i < list.get(position).getChildren().size(); i++){
                    if (pos.size()==0){
                        if (list.get(position).getChildren().get(i).getSpecialAttribute()==1){
                            pos.add(i);
                        }else {
                            listBean.add(list.get(position).getChildren().get(i));
                        }
                    }else {
                        listBean.add(list.get(position).getChildren().get(i));
                    }
                }
                if (pos.size()>0){
                    holder.llRightDo.setVisibility(View.VISIBLE);
                    // The action label is the name of that first special child.
                    holder.tvRightDo.setText(list.get(position).getChildren().get(pos.get(0)).getName());
                }else {
                    holder.llRightDo.setVisibility(View.GONE);
                }
                // Attached whether or not a special child exists; when there is none, the branch
                // just above has hidden the row. The tap passes that special child itself, looked
                // up again by its stored index.
                holder.llRightDo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(list.get(position).getChildren().get(pos.get(0)));
                        }
                    }
                });
            }
            // Every page gets the same filtered listBean and its own page index j. Each page is
            // handed to the pager by position before the whole set is added to vp.
            for (int j = 0; j < pageLang; j++) {
                MyGridView gridView = new MyGridView(context);
                GridViewAdapter adapter = new GridViewAdapter(context, listBean, j);
                // Four columns with 12 dp between them, converted to pixels by DensityUtil.
                gridView.setNumColumns(4);
                gridView.setAdapter(adapter);
                gridView.setHorizontalSpacing(DensityUtil.dp2px(12.0F));

                holder.vpMenu.setViewForPosition(gridView, j);
                gridViewList.add(gridView);
                // Each page's cell taps are forwarded unchanged. The listener field is read when
                // the tap happens, so a listener set after binding still receives them.
                adapter.setOnClickListener(new GridViewAdapter.OnClickListener() {
                    @Override
                    public void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean);
                        }
                    }
                });
            }
            //添加到适配器
            vp.add(gridViewList);
        }
        //显示图片
        GlideWithLineUtils.setImage(context, holder.ivHeader, getItem(position).getIcon());
        //设置数据
        holder.tvTitle.setText(list.get(position).getName());

        return convertView;
    }

    /**
     * Caches the row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView ivHeader;
        public TextView tvTitle;
        public TextView tvRightDo;
        public LinearLayout llRightDo;
        public LinearLayout llTitle;
        public MyViewPage vpMenu;
        public CirclePageIndicator indicator;
        public View viewLine;
        public View viewBottom;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvRightDo = (TextView) rootView.findViewById(R.id.tv_right_do);
            this.llRightDo = (LinearLayout) rootView.findViewById(R.id.ll_right_do);
            this.llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
            this.vpMenu = (MyViewPage) rootView.findViewById(R.id.vp_menu);
            this.indicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
            this.viewLine = rootView.findViewById(R.id.view_line);
            this.viewBottom = rootView.findViewById(R.id.view_bottom);
        }

    }


    /**
     * One listener serves every row and page. While it is null, taps anywhere in the list are
     * ignored.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean);
    }
}
