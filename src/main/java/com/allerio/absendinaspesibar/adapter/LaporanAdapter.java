/*
 * Binds report items to rows of item_laporan, showing each report's reformatted date, title and
 * description, and lets the user delete a report or open its detail. Delete asks for confirmation,
 * then sends the item's id with the session's access token through the API client. When the server
 * accepts, the item leaves the shared list and every row is redrawn. Tapping a row opens a dialog
 * with the raw fields and a button that hands the attachment address to the system download
 * service. The context and session object are set when a ViewHolder is built, so the click
 * handlers need at least one holder to exist first.
 */
package com.allerio.absendinaspesibar.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.model.laporan.m_laporan_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LaporanAdapter extends RecyclerView.Adapter<LaporanAdapter.ViewHolder> {

    /**
     * Written by every ViewHolder constructor from its item view; dialogs, toasts and the download
     * service all use it.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns zero before add is called; add then swaps in the
     * caller's list.
     */
    private List<m_laporan_data> dataList = new ArrayList<>();

    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
    /**
     * Created again in each ViewHolder constructor and read only when Confirm is tapped, to get
     * the access token.
     */
    private Session_management sessionManagement;

    @NonNull
    @Override
    public LaporanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_laporan, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Each bind sets the texts again and registers both click listeners again, so a recycled
     * holder acts on the item at its current position.
     */
    @Override
    public void onBindViewHolder(@NonNull LaporanAdapter.ViewHolder holder, int position) {
        var data = dataList.get(position);

        // tgl must be a non-null yyyy-MM-dd string, and the row shows it as dd MMM yyyy with the
        // month name from the default locale. Any other text makes parse throw, and the rethrow
        // ends binding with an unchecked exception.
        String tglLama = data.getTgl();
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String tglBaru = null;
        try {
            tglBaru = outputFormat.format(inputFormat.parse(tglLama));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.tv_date.setText(tglBaru);
        holder.title.setText(data.getTitle());
        holder.desc.setText(data.getDesc());

        // The listener captures this bind's item, so the delete targets the report the row showed
        // when it was bound.
        holder.btn_hapus.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("Hapus Laporan");
            builder.setMessage("Yakin ingin dihapus");
            builder.setPositiveButton(
                    "Confirm",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The token is read when Confirm is tapped, not at bind time, so the
                            // current session's token is used; the id goes to the API as its
                            // string form.
                            var call = RetrofitClient
                                    .getInstance(sessionManagement.getDataUser().getAccessToken())
                                    .getApi().DelLaporan(data.getId().toString());

                            // enqueue runs the request off the main thread, and Retrofit on
                            // Android delivers both callbacks on the main thread, which lets them
                            // show dialogs and change the adapter.
                            call.enqueue(new Callback<m_response_def>() {
                                @Override
                                public void onResponse(Call<m_response_def> call, Response<m_response_def> response) {
                                    // This runs for any HTTP reply, whatever the status code; only
                                    // a deletion the server accepted removes the row.
                                    // remove drops the first element equal to data. Since add()
                                    // keeps the caller's list, that list shrinks too.
                                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(response.message()).setContentText(response.isSuccessful() ? response.body().getMessage() : "").show();
                                    if (response.isSuccessful()) {
                                        dataList.remove(data);
                                        notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onFailure(Call<m_response_def> call, Throwable t) {
                                    // Retrofit reports network problems as IOException; anything
                                    // else here came from building the request or converting the
                                    // reply.
                                    if (t instanceof IOException) {
                                        Toast.makeText(context, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
            // AlertDialog buttons dismiss the dialog after their listener runs, so this empty
            // listener just closes it.
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        });

        // The row's click opens the detail dialog for the item captured at this bind.
        holder.ll.setOnClickListener(view -> {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            showDetail(data);

        });

    }

    /**
     * Builds a new dialog on every tap, filled with the item's raw tgl string rather than the
     * reformatted date, plus its description and title.
     */
    private void showDetail(m_laporan_data data) {
        LayoutInflater li = LayoutInflater.from(context);
        // No parent is passed because the AlertDialog owns the view once setView is called.
        View promptsView = li.inflate(R.layout.dialog_view_laporan, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        TextInputEditText ed_tgl = promptsView.findViewById(R.id.ed_tgl);
        TextInputEditText ed_desc = promptsView.findViewById(R.id.ed_descLLaporan);
        TextInputEditText ed_judul = promptsView.findViewById(R.id.ed_judul_laporan);
        Button btn_pickfile = promptsView.findViewById(R.id.btn_pickfile);

        ed_tgl.setText(data.getTgl());
        ed_desc.setText(data.getDesc());
        ed_judul.setText(data.getTitle());


        // The saved file name is the text after the last slash: an address ending in /docs/a.pdf
        // saves as a.pdf; with no slash lastIndexOf gives -1, so substring starts at 0 and the
        // whole address becomes the name.
        btn_pickfile.setOnClickListener(v -> {

            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri url_ = Uri.parse(data.getAttachment());

            String ur = url_.toString();

            int index = ur.lastIndexOf("/");

            DownloadManager.Request request = new DownloadManager.Request(url_);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ur.substring(index + 1, ur.length()));
            // The system notification stays visible while the download runs and after it
            // completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            mgr.enqueue(request);

            // The toast shows as soon as the request is queued, before the download has actually
            // run.
            Toast.makeText(context, "File berhasil didownload...", Toast.LENGTH_LONG).show();
        });
        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; a null list makes the
     * next getItemCount throw.
     */
    public void add(List<m_laporan_data> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Non-static so its constructor can write the adapter's context and sessionManagement; each
     * new holder overwrites both with values from its own item view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_date;
        private final TextView desc;
        private final TextView title;
        private final LinearLayout ll;
        private final Button btn_hapus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();

            tv_date = itemView.findViewById(R.id.tv_date);
            desc = itemView.findViewById(R.id.desc);
            title = itemView.findViewById(R.id.title);
            ll = itemView.findViewById(R.id.ll);
            btn_hapus = itemView.findViewById(R.id.btn_hapus);
            sessionManagement = new Session_management(context);
        }
    }
}
