/*
 * Binds attendance items to rows of item_apel, showing only the reformatted attendance date and
 * the morning and afternoon apel statuses. Both apel blocks are made visible on every bind,
 * whatever their values. The list comes through add, which keeps the caller's list and redraws
 * every row.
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
import com.allerio.absendinaspesibar.model.persensi.m_persensi_data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RiwayatAbsenAdapter extends RecyclerView.Adapter<RiwayatAbsenAdapter.ViewHolder> {

    /**
     * Empty until add is called, so the list shows no rows before then.
     */
    private List<m_persensi_data> dataList = new ArrayList<>();
    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

    @NonNull
    @Override
    public RiwayatAbsenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apel, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RiwayatAbsenAdapter.ViewHolder holder, int position) {
        var data = dataList.get(position);

        // Same conversion as in the other adapters; text that does not start with a yyyy-MM-dd
        // date throws, and the rethrow ends the bind.
        String tglLama = data.getDateAttendance();
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String tglBaru = null;
        try {
            tglBaru = outputFormat.format(inputFormat.parse(tglLama));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.tv_date.setText(tglBaru);

        // Nothing here ever hides these blocks, so a null status still shows its block, with empty
        // text because TextView treats null as empty.
        holder.ll_apel.setVisibility(View.VISIBLE);
        holder.tv_apel.setText(data.getStatusApelPagi());
        holder.ll_apel_sore.setVisibility(View.VISIBLE);
        holder.tv_apel_sore.setText(data.getStatusApelSore());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void add(List<m_persensi_data> data) {
        // Replaces the reference with the caller's list and redraws all rows.
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Looks up all the row views once per holder, though binding writes only tv_date, tv_apel,
     * tv_apel_sore and the two apel blocks.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_date;
        private final TextView tv_status;
        private final TextView tv_attendance;
        private final TextView tv_jam_pulang;
        private final TextView tv_apel;
        private final TextView tv_apel_sore;
        private final LinearLayout ll;
        private final LinearLayout ll_apel;
        private final LinearLayout ll_apel_sore;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_attendance = itemView.findViewById(R.id.tv_attendance);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_jam_pulang = itemView.findViewById(R.id.tv_jam_pulang);
            tv_apel = itemView.findViewById(R.id.tv_apel);
            tv_apel_sore = itemView.findViewById(R.id.tv_apel_sore);
            ll = itemView.findViewById(R.id.ll);
            ll_apel = itemView.findViewById(R.id.ll_apel);
            ll_apel_sore = itemView.findViewById(R.id.ll_apel_sore);
        }
    }
}
