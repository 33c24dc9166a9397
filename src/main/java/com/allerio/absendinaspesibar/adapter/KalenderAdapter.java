/*
 * Binds calendar entries to item_kalender rows and shows each entry's reformatted date and its
 * description. add swaps in the caller's list and redraws every row.
 */
package com.allerio.absendinaspesibar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.model.kalender.m_kalender_data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class KalenderAdapter extends RecyclerView.Adapter<KalenderAdapter.ViewHolder> {


    private List<m_kalender_data> dataList = new ArrayList<>();
    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_kalender, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        final m_kalender_data data = dataList.get(position);
        // Converts yyyy-MM-dd to dd MMM yyyy with the default locale's month abbreviation; an
        // unparseable date throws an unchecked exception from the bind.
        String tglLama = data.getTgl();
        String tglBaru = null;
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            tglBaru = dateFormat.format(format.parse(tglLama));

        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.tv_date.setText(tglBaru);
        holder.desc.setText(data.getDesc());

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes show
     * only after another notify.
     */
    public void add(List<m_kalender_data> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter and only caches the row's views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_date;
        private final TextView desc;

        private final LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            desc = itemView.findViewById(R.id.desc);
            ll = itemView.findViewById(R.id.ll);

        }
    }
}
