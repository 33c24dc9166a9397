/*
 * Holds one record that Gson decodes from a JSON object. Each field is bound to its JSON key
 * through @SerializedName and carries @Expose, so it is still read and written when Gson is built
 * to skip unannotated fields. Values are stored exactly as they arrive: dates stay as strings and
 * nothing is checked or converted, so callers do any parsing. The nested "jenis_izin" object is
 * decoded into its own m_jenis_izin instance, next to the flat "jenis_izin_id" number.
 */
package com.allerio.absendinaspesibar.model.izin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_izin_data {

    /**
     * Boxed Integer rather than int, so an absent or null "jenis_izin_id" stays null instead of
     * becoming 0. Callers must check it before unboxing.
     */
    @SerializedName("jenis_izin_id")
    @Expose
    private Integer jenisIzinId;

    @SerializedName("alasan_ditolak")
    @Expose
    private String alasan_ditolak;
    @SerializedName("sampai_tgl")
    @Expose
    private String sampai_tgl;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as String although "id" is an Integer, so Gson reads a JSON number here as its text.
     * Changing this type changes which JSON values parse.
     */
    @SerializedName("teacher_id")
    @Expose
    private String teacherId;
    @SerializedName("tgl")
    @Expose
    private String tgl;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAlasan_ditolak() {
        return alasan_ditolak;
    }

    public void setAlasan_ditolak(String alasan_ditolak) {
        this.alasan_ditolak = alasan_ditolak;
    }


    /**
     * Declared among the accessors, but Gson binds by name, so its position has no effect on
     * parsing. It is null when the JSON lacks the key.
     */
    @SerializedName("jenis_izin")
    @Expose
    private m_jenis_izin jenisIzin;

    public String getSampai_tgl() {
        return sampai_tgl;
    }

    public void setSampai_tgl(String sampai_tgl) {
        this.sampai_tgl = sampai_tgl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getJenisIzinId() {
        return jenisIzinId;
    }

    public void setJenisIzinId(Integer jenisIzinId) {
        this.jenisIzinId = jenisIzinId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public m_jenis_izin getJenisIzin() {
        return jenisIzin;
    }

    public void setJenisIzin(m_jenis_izin jenisIzin) {
        this.jenisIzin = jenisIzin;
    }

}
