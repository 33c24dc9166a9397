/*
 * Maps one JSON record of the riwayat_apel model to fields through Gson, keyed by the names in
 * @SerializedName; it only stores values and does no checking or parsing. The numeric ids are
 * boxed, so a missing or null key reads back as null rather than zero. tgl, created_at and
 * updated_at stay as raw strings, so any date handling is left to callers.
 */
package com.allerio.absendinaspesibar.model.riwayat_apel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_riwayat_apel_data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("apel_id")
    @Expose
    private Integer apelId;
    /**
     * Unlike the other ids this one is a String; Gson also accepts a JSON number here and keeps
     * its text.
     */
    @SerializedName("pegawai_id")
    @Expose
    private String pegawaiId;
    @SerializedName("dinas_id")
    @Expose
    private Integer dinasId;
    @SerializedName("tgl")
    @Expose
    private String tgl;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
     * numbers, a map, a list, or null.
     */
    @SerializedName("foto_apel_path")
    @Expose
    private Object fotoApelPath;
    /**
     * Decoded the same way as fotoApelPath.
     */
    @SerializedName("foto_apel")
    @Expose
    private Object fotoApel;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getApelId() {
        return apelId;
    }

    public void setApelId(Integer apelId) {
        this.apelId = apelId;
    }

    public String getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(String pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Integer getDinasId() {
        return dinasId;
    }

    public void setDinasId(Integer dinasId) {
        this.dinasId = dinasId;
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public Object getFotoApelPath() {
        return fotoApelPath;
    }

    public void setFotoApelPath(Object fotoApelPath) {
        this.fotoApelPath = fotoApelPath;
    }

    public Object getFotoApel() {
        return fotoApel;
    }

    public void setFotoApel(Object fotoApel) {
        this.fotoApel = fotoApel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
