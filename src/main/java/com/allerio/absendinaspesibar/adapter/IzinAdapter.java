/*
 * Lists leave requests in a RecyclerView and lets the user delete or open each one. Each bound row
 * reformats the request date and hides the delete button for accepted entries. A confirmed delete
 * calls DelIzin through RetrofitClient with the session token and drops the row after a successful
 * reply, while tapping a row sends the entry as Gson JSON to DetailIzinActivity. The shared
 * context and sessionManagement fields are filled in by each ViewHolder constructor, so the dialog
 * helpers and the download task, which drives pDialog, need at least one holder to exist first.
 */
package com.allerio.absendinaspesibar.adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.activity.DetailIzinActivity;
import com.allerio.absendinaspesibar.model.izin.m_izin_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IzinAdapter extends RecyclerView.Adapter<IzinAdapter.ViewHolder> {

    /**
     * Dialog id that showDialog understands; the download task passes it to obtain the progress
     * dialog.
     */
    public static final int progress_bar_type = 0;
    /**
     * Overwritten with the item view's context by every ViewHolder constructor, and null until the
     * first holder is created.
     */
    private Context context;
    /**
     * Created by showDialog and then updated and dismissed by DownloadFileFromURL, so it depends
     * on onPreExecute having called showDialog first.
     */
    private ProgressDialog pDialog;

    /**
     * add replaces this with the caller's list object itself rather than a copy, so a deletion
     * here also removes the entry from the caller's list.
     */
    private List<m_izin_data> dataList = new ArrayList<>();
    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
    private Session_management sessionManagement;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_izin, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // The date arrives as yyyy-MM-dd and is shown as dd MMM yyyy with the default locale's
        // short month name. A value that does not parse throws an unchecked exception, which fails
        // the bind.
        final m_izin_data data = dataList.get(position);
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
        holder.tv_status.setText(data.getStatus());
        holder.jenis.setText(data.getJenisIzin().getJenis());
        // Accepted ("Di Terima") entries cannot be deleted, so their delete button is hidden; a reused row
        // shows it again for any other status.
        if (data.getStatus().equals("Di Terima")) {
            holder.btn_hapus.setVisibility(View.GONE);

        } else {
            holder.btn_hapus.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every bind and captures this row's data, so a recycled
        // holder always deletes the entry it currently shows.
        holder.btn_hapus.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("Hapus Izin");
            builder.setMessage("Yakin ingin dihapus");
            builder.setPositiveButton("Confirm",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends the entry's id as a string with the stored access token. The
                            // call is queued only after Confirm, and Cancel closes the dialog
                            // without any request.
                            final Call<m_response_def> call = RetrofitClient
                                    .getInstance(sessionManagement.getDataUser().getAccessToken())
                                    .getApi()
                                    .DelIzin(data.getId().toString());
                            assert call != null;

                            call.enqueue(new Callback<m_response_def>() {
                                @Override
                                public void onResponse(Call<m_response_def> call, Response<m_response_def> response) {
                                    // A dialog appears for any HTTP reply and is titled with the
                                    // code and message; the body message is read only when the
                                    // status is successful.
                                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                            .setTitleText(response.code() + " " + response.message())
                                            .setContentText(response.isSuccessful() ? response.body().getMessage() : "")
                                            .show();
                                    // Only a deletion the server accepted removes the row. Removes by
                                    // object, using equals, rather than by position, so it still finds
                                    // the item if rows moved while the call was pending.
                                    if (response.isSuccessful()) {
                                        dataList.remove(data);
                                        notifyDataSetChanged();
                                    }
                                }


                                @Override
                                public void onFailure(Call<m_response_def> call, Throwable t) {
                                    // An IOException means the request did not complete over the
                                    // network, and anything else is reported as a conversion
                                    // problem. In both cases the list is left unchanged.
                                    if (t instanceof IOException) {
                                        Toast.makeText(context, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
            builder.setNegativeButton(android.R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //Dismiss the dialog
                        }
                    });
            final AlertDialog dialog = builder.create();
            dialog.show();
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Installs a permit-all StrictMode policy on the main thread, which stays in force
                // for that thread after this click.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                Gson gson = new Gson();
                Intent i = new Intent(context, DetailIzinActivity.class);
                // The whole entry is serialised with Gson under the key data for the detail
                // screen.
                i.putExtra("data", gson.toJson(data));
                context.startActivity(i);
            }
        });
    }

    private void posData() {
    }

    /**
     * Fills a dialog with the entry's fields and an attachment image loaded by Picasso. Submit is
     * hidden for accepted or rejected entries, and the rejection-reason field is shown only for
     * rejected ones. Dates appear here in their raw form, unlike in the list rows, and the
     * pick-file button starts DetailIzinActivity with no extras.
     */
    private void showDetail(m_izin_data data) {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.dialog_view_izin, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        final ImageView iv = promptsView.findViewById(R.id.iv);
        final TextInputEditText ed_tgl = promptsView.findViewById(R.id.ed_tgl);
        final TextInputEditText ed_tgl_sampai = promptsView.findViewById(R.id.ed_tgl_sampai);
        final TextInputEditText ed_descIzin = promptsView.findViewById(R.id.ed_descIzin);
        final TextInputEditText ed_jenis_izin = promptsView.findViewById(R.id.ed_jenis_izin);
        final TextInputEditText ed_status = promptsView.findViewById(R.id.ed_status);
        final TextInputEditText ed_ket = promptsView.findViewById(R.id.ed_ket);
        final TextInputLayout Ti_ket = promptsView.findViewById(R.id.Ti_ket);
        final Button btn_pickfile = promptsView.findViewById(R.id.btn_pickfile);
        final Button btn_submit = promptsView.findViewById(R.id.btn_submit);
        if (data.getStatus().equals("Di Terima") || data.getStatus().equals("Di Tolak")) {
            btn_submit.setVisibility(View.GONE);
        }
        if (data.getStatus().equals("Di Tolak")) {
            Ti_ket.setVisibility(View.VISIBLE);
        }
        Picasso.get()
                .load(data.getAttachment())
                .into(iv);
        ed_tgl.setText(data.getTgl());
        ed_tgl_sampai.setText(data.getSampai_tgl());
        ed_descIzin.setText(data.getDesc());
        ed_jenis_izin.setText(data.getJenisIzin().getJenis());
        ed_status.setText(data.getStatus());
        ed_ket.setText(data.getAlasan_ditolak());

        btn_pickfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context,DetailIzinActivity.class);
                context.startActivity(i);
            }
        });
        alertDialog.show();

    }

    /**
     * Only progress_bar_type builds a dialog: horizontal, determinate, range 0 to 100 and
     * cancellable, stored in pDialog and returned. Any other id returns null and leaves pDialog as
     * it was.
     */
    protected Dialog showDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(context);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Swaps in the given list and redraws every row.
     */
    public void add(List<m_izin_data> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_date;
        private final TextView tv_status;
        private final TextView desc;
        private final TextView jenis;

        private final ImageView btn_hapus;
        private final Button btn_hapus1;
        private final LinearLayout ll;


        /**
         * Besides finding the views, sets the adapter's shared context and a new
         * Session_management from this item's context.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            tv_date = itemView.findViewById(R.id.tv_date);
            tv_status = itemView.findViewById(R.id.tv_status);
            desc = itemView.findViewById(R.id.desc);
            jenis = itemView.findViewById(R.id.jenis);
            btn_hapus = itemView.findViewById(R.id.btn_hapus);
            btn_hapus1 = itemView.findViewById(R.id.btn_hapus1);
            ll = itemView.findViewById(R.id.ll);
            sessionManagement = new Session_management(context);


        }
    }

    /**
     * Downloads the URL given as the first argument to a file on external storage and reports
     * percent progress into pDialog.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(progress_bar_type);
        }


        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                // This first connection is used only for the content length, which is -1 when the
                // server sends none. The bytes are read from a second stream opened by
                // url.openStream().
                URLConnection connection = url.openConnection();
                connection.connect();
                // getting file length
                int lenghtOfFile = connection.getContentLength();


                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream to write file
                OutputStream output = new FileOutputStream(Environment.getExternalStorageDirectory().toString()
                        + "/2011.kml");

                // Copies in chunks of up to 1024 bytes into a fixed file name at the external
                // storage root, overwriting that file on each run.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // Percent is total * 100 / content length, computed in long before the int
                    // cast. For example, 512 of 2048 bytes gives 25. Without a known length no
                    // progress is published.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // Any failure is only logged, including a missing URL argument or a storage error;
                // the task still returns null and onPostExecute still runs.
                Log.e("Error: ", String.valueOf(e.getMessage()));
            }

            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();

        }
    }
}
