/*
 * Declares the REST endpoints as a Retrofit interface: Retrofit generates the implementation, each
 * method returns a Call that runs once through execute or enqueue, and the body is converted to
 * the declared type by the converter the Retrofit instance was built with. Paths have no leading
 * slash, so they resolve under the base URL's path; a base ending in api/ plus login gives
 * api/login. Form methods send url-encoded fields, multipart methods send a file part plus named
 * text parts, and the rest pass data in the path, query or raw body.
 */
package com.allerio.absendinaspesibar.utility;

import com.allerio.absendinaspesibar.model.apel.m_apel;
import com.allerio.absendinaspesibar.model.izin.m_izin;
import com.allerio.absendinaspesibar.model.jam_absen.m_jam_absen;
import com.allerio.absendinaspesibar.model.jenis_izin.m_jenis_izin;
import com.allerio.absendinaspesibar.model.jenjang.m_jenjang;
import com.allerio.absendinaspesibar.model.kalender.m_kalender;
import com.allerio.absendinaspesibar.model.laporan.m_laporan;
import com.allerio.absendinaspesibar.model.login.m_login;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.model.m_response_update_pp;
import com.allerio.absendinaspesibar.model.marriage.m_marriage;
import com.allerio.absendinaspesibar.model.pangkat.m_pangkat;
import com.allerio.absendinaspesibar.model.pengumuman.m_pengumuman;
import com.allerio.absendinaspesibar.model.persensi.m_persensi;
import com.allerio.absendinaspesibar.model.profile.m_profile;
import com.allerio.absendinaspesibar.model.religion.m_religion;
import com.allerio.absendinaspesibar.model.school.m_school_res;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {

    /**
     * Sends the three values as an application/x-www-form-urlencoded body; a null field value is
     * left out of the body.
     */
    @FormUrlEncoded
    @POST("login")
    Call<m_login> userLogin(
            @Field("email") String email,
            @Field("password") String password,
            @Field("imei") String imei);

    @POST("logout")
    Call<m_response_def> userLogout();

    /**
     * The argument is appended as the date query parameter, and Retrofit drops the parameter when
     * the argument is null.
     */
    @GET("persensi")
    Call<m_persensi> Persensi(@Query("date") String date);

    @FormUrlEncoded
    @POST("blockFakeGps")
    Call<m_response_def> blockFakeGps(@Field("password") String password);


    /**
     * The image argument must be a MultipartBody.Part built with its own form name, since the
     * annotation gives none; latitude and longitude go out as parts named by their annotations.
     */
    @Multipart
    @POST("checkin")
    Call<m_response_def> checkin(
            @Part MultipartBody.Part image,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude
    );

    /**
     * Same parts and rules as checkin, posted to checkout.
     */
    @Multipart
    @POST("checkout")
    Call<m_response_def> checkout(
            @Part MultipartBody.Part image,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude
    );

    @Multipart
    @POST("updatePP")
    Call<m_response_update_pp> updatePP(
            @Part MultipartBody.Part image
    );

    @FormUrlEncoded
    @POST("updatePW")
    Call<m_response_def> updatePW(@Field("password") String password);

    /**
     * The id is URL-encoded and put in place of {id}; a null id makes Retrofit reject the request.
     */
    @GET("teacher/{id}")
    Call<m_profile> Profile(@Path("id") String id);

    @GET("religion")
    Call<m_religion> Religions();

    @GET("jam_absen")
    Call<m_jam_absen> JamAbsen();

    /**
     * The argument named no_rek fills {id}, and the body is sent as given, with its own content
     * type.
     */
    @PUT("teacher/{id}")
    Call<m_response_update_pp> updateProfile(@Path("id") String no_rek,
                                             @Body RequestBody body);


    @GET("kalender")
    Call<m_kalender> Kalender();

    //PENGUMUMAN

    @GET("pengumuman")
    Call<m_pengumuman> Pengumuman();

    /**
     * Laporan and Izin are each overloaded: the no-argument form issues a GET and the multipart
     * form a POST to the same path.
     */
    @GET("laporan")
    Call<m_laporan> Laporan();

    @Multipart
    @POST("laporan")
    Call<m_response_def> Laporan(
            @Part MultipartBody.Part image,
            @Part("tgl") RequestBody tgl,
            @Part("title") RequestBody title,
            @Part("desc") RequestBody desc
    );

    /**
     * Deletes by the id placed in the path; DelLaporan below follows the same pattern.
     */
    @DELETE("izin/{izin}")
    Call<m_response_def> DelIzin(@Path("izin") String id_izin);


    @GET("izin")
    Call<m_izin> Izin();

    @Multipart
    @POST("izin")
    Call<m_response_def> Izin(
            @Part MultipartBody.Part image,
            @Part("tgl") RequestBody tgl,
            @Part("tgl_sampai") RequestBody tgl_sampai,
            @Part("desc") RequestBody desc,
            @Part("jenis_izin_id") RequestBody jenis_izin_id
    );

    @Multipart
    @POST("izinUpdate")
    Call<m_response_def> UpdateIzin(
            @Part MultipartBody.Part image,
            @Part("id") RequestBody id_izin,
            @Part("desc") RequestBody desc
    );

    @DELETE("laporan/{laporan}")
    Call<m_response_def> DelLaporan(@Path("laporan") String id_laporan);



    @GET("jenis_izin")
    Call<m_jenis_izin> JenisIzin();

    @GET("pangkat")
    Call<m_pangkat> Pangkat();

    @GET("jenjang")
    Call<m_jenjang> Jenjang();

    @GET("marriage")
    Call<m_marriage> Marriage();

    /**
     * Both coordinates travel as query strings, not numbers, so the caller chooses their
     * formatting.
     */
    @GET("apel")
    Call<m_apel> Apel(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );

    @GET("daftar_hadir_apel")
    Call<m_persensi> RiwayatApel();

    @Multipart
    @POST("daftar_hadir_apel")
    Call<m_response_def> daftarHadirAbsen(
            @Part MultipartBody.Part image,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("apel_id") RequestBody apel_id
    );

    /**
     * Mixes a path segment with query parameters, yielding dinas/<id>?latitude=...&longitude=....
     */
    @GET("dinas/{school}")
    Call<m_school_res> School(
            @Path("school") String id_school,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );


}
