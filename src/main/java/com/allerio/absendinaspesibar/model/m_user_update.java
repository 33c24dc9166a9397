/*
 * Gson model for one user record, mapping snake_case JSON keys onto camelCase fields through
 * SerializedName. Each field has a getter and setter pair that returns or stores the value
 * unchanged. No method validates or converts anything: dates such as date_of_birth and tgl_cpns
 * stay as raw strings, and counts such as masa_kerja_tahun are held as String. Expose is on every
 * field, so all of them stay included when Gson is built to require that annotation.
 */
package com.allerio.absendinaspesibar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_user_update {
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    /**
     * religion_id, marriage_id and imei are typed Object, so Gson keeps whatever JSON type
     * arrives. A string becomes a String, a number a Double, a nested object a map, and JSON null
     * stays null, so callers must check the type before casting.
     */
    @SerializedName("religion_id")
    @Expose
    private Object religionId;
    @SerializedName("marriage_id")
    @Expose
    private Object marriageId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("imei")
    @Expose
    private Object imei;
    /**
     * Held as a String. Gson also accepts a JSON number here and stores its text, so 3 arrives as
     * "3".
     */
    @SerializedName("position_id")
    @Expose
    private String positionId;
    /**
     * Boxed Integer: a missing or null active key leaves it null rather than 0.
     */
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("nuptk")
    @Expose
    private String nuptk;
    @SerializedName("status_tugas")
    @Expose
    private String statusTugas;
    @SerializedName("no_hp")
    @Expose
    private String noHp;
    @SerializedName("sk_cpns")
    @Expose
    private String skCpns;
    @SerializedName("tgl_cpns")
    @Expose
    private String tglCpns;
    @SerializedName("sk_pengangkatan")
    @Expose
    private String skPengangkatan;
    @SerializedName("tmt_pengangkatan")
    @Expose
    private String tmtPengangkatan;
    @SerializedName("tingkat_pendidikan")
    @Expose
    private String tingkatPendidikan;
    @SerializedName("bidang_studi_pendidikan")
    @Expose
    private String bidangStudiPendidikan;
    @SerializedName("bidang_studi_sertifikasi")
    @Expose
    private String bidangStudiSertifikasi;
    @SerializedName("status_kepegawaian")
    @Expose
    private String statusKepegawaian;
    @SerializedName("pangkat_gol")
    @Expose
    private String pangkatGol;
    @SerializedName("tmt_pangkat")
    @Expose
    private String tmtPangkat;
    /**
     * Both masa_kerja values are strings, so arithmetic needs parsing first, and Integer.parseInt
     * throws NumberFormatException on empty or non-numeric text.
     */
    @SerializedName("masa_kerja_tahun")
    @Expose
    private String masaKerjaTahun;
    @SerializedName("masa_kerja_bulan")
    @Expose
    private String masaKerjaBulan;
    @SerializedName("mp_diajarkan")
    @Expose
    private String mpDiajarkan;

    /**
     * Getters apply no defaults, so each one returns null when its key was absent from the JSON.
     */
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Returns the object Gson chose for the JSON value, so its runtime class depends on the
     * response and is not fixed.
     */
    public Object getReligionId() {
        return religionId;
    }

    public void setReligionId(Object religionId) {
        this.religionId = religionId;
    }

    public Object getMarriageId() {
        return marriageId;
    }

    public void setMarriageId(Object marriageId) {
        this.marriageId = marriageId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getImei() {
        return imei;
    }

    /**
     * Accepts any Object. When serialised, Gson writes it according to its runtime type.
     */
    public void setImei(Object imei) {
        this.imei = imei;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * Unboxing the result without a null check throws NullPointerException when active was absent.
     */
    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNuptk() {
        return nuptk;
    }

    public void setNuptk(String nuptk) {
        this.nuptk = nuptk;
    }

    public String getStatusTugas() {
        return statusTugas;
    }

    public void setStatusTugas(String statusTugas) {
        this.statusTugas = statusTugas;
    }

    public String getNoHp() {
        return noHp;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
    }

    public String getSkCpns() {
        return skCpns;
    }

    public void setSkCpns(String skCpns) {
        this.skCpns = skCpns;
    }

    public String getTglCpns() {
        return tglCpns;
    }

    /**
     * Stored verbatim. The format of the date text is whatever the caller or the JSON supplied.
     */
    public void setTglCpns(String tglCpns) {
        this.tglCpns = tglCpns;
    }

    public String getSkPengangkatan() {
        return skPengangkatan;
    }

    public void setSkPengangkatan(String skPengangkatan) {
        this.skPengangkatan = skPengangkatan;
    }

    public String getTmtPengangkatan() {
        return tmtPengangkatan;
    }

    public void setTmtPengangkatan(String tmtPengangkatan) {
        this.tmtPengangkatan = tmtPengangkatan;
    }

    public String getTingkatPendidikan() {
        return tingkatPendidikan;
    }

    public void setTingkatPendidikan(String tingkatPendidikan) {
        this.tingkatPendidikan = tingkatPendidikan;
    }

    public String getBidangStudiPendidikan() {
        return bidangStudiPendidikan;
    }

    public void setBidangStudiPendidikan(String bidangStudiPendidikan) {
        this.bidangStudiPendidikan = bidangStudiPendidikan;
    }

    public String getBidangStudiSertifikasi() {
        return bidangStudiSertifikasi;
    }

    public void setBidangStudiSertifikasi(String bidangStudiSertifikasi) {
        this.bidangStudiSertifikasi = bidangStudiSertifikasi;
    }

    public String getStatusKepegawaian() {
        return statusKepegawaian;
    }

    public void setStatusKepegawaian(String statusKepegawaian) {
        this.statusKepegawaian = statusKepegawaian;
    }

    public String getPangkatGol() {
        return pangkatGol;
    }

    public void setPangkatGol(String pangkatGol) {
        this.pangkatGol = pangkatGol;
    }

    public String getTmtPangkat() {
        return tmtPangkat;
    }

    public void setTmtPangkat(String tmtPangkat) {
        this.tmtPangkat = tmtPangkat;
    }

    public String getMasaKerjaTahun() {
        return masaKerjaTahun;
    }

    /**
     * Takes text, not a number, so a value such as "5" must be passed already formatted.
     */
    public void setMasaKerjaTahun(String masaKerjaTahun) {
        this.masaKerjaTahun = masaKerjaTahun;
    }

    public String getMasaKerjaBulan() {
        return masaKerjaBulan;
    }

    public void setMasaKerjaBulan(String masaKerjaBulan) {
        this.masaKerjaBulan = masaKerjaBulan;
    }

    public String getMpDiajarkan() {
        return mpDiajarkan;
    }

    /**
     * Like every setter here, stores the argument as given, null included. With Gson's default
     * settings, null fields are left out when the object is serialised.
     */
    public void setMpDiajarkan(String mpDiajarkan) {
        this.mpDiajarkan = mpDiajarkan;
    }
}
