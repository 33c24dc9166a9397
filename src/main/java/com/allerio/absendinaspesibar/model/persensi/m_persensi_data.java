/*
 * Holds one record decoded from JSON by Gson. Each private field is bound to a snake_case key
 * through @SerializedName, and getters and setters only read and write the stored values. Gson
 * creates the object through the empty constructor and then fills the fields directly by
 * reflection, not through the setters. A key that is absent from the JSON, or sent as null, leaves
 * the matching field null, since no field has a default. Most values are kept as String, while the
 * fields ending in Persen and a few others are Integer, so callers must parse or unbox them as
 * needed.
 */
package com.allerio.absendinaspesibar.model.persensi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_persensi_data {

    @SerializedName("ket_anulir")
    @Expose
    private String ketAnulir;
    /**
     * Boxed Integer rather than int, so a missing or null "id" stays null instead of becoming 0;
     * unboxing it into an int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("dinas_id")
    @Expose
    private Integer dinasId;
    /**
     * Unlike id and dinasId this is a String, so Gson's string adapter also accepts a JSON number
     * here and keeps its text, e.g. 42 is stored as "42".
     */
    @SerializedName("pegawai_id")
    @Expose
    private String pegawaiId;
    /**
     * Kept as the raw JSON text; no format is checked on decode, so any string in the response is
     * accepted as is and must be parsed by the caller.
     */
    @SerializedName("date_attendance")
    @Expose
    private String dateAttendance;
    @SerializedName("incoming_time")
    @Expose
    private String incomingTime;
    @SerializedName("outgoing_time")
    @Expose
    private String outgoingTime;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * String-typed, so a value such as "15" must be parsed by the caller. Integer.parseInt throws
     * NumberFormatException on null or on text that is not a whole number.
     */
    @SerializedName("menit_telat_masuk")
    @Expose
    private String menitTelatMasuk;
    /**
     * Stored exactly as sent; this class never adds up the separate potongan fields below to
     * produce or check this total.
     */
    @SerializedName("total_potongan_tpp")
    @Expose
    private String totalPotonganTpp;
    @SerializedName("potongan_absen_masuk")
    @Expose
    private String potonganAbsenMasuk;
    @SerializedName("potongan_absen_pulang")
    @Expose
    private String potonganAbsenPulang;
    @SerializedName("potongan_tidak_masuk_kerja")
    @Expose
    private String potonganTidakMasukKerja;
    @SerializedName("potongan_tidak_apel")
    @Expose
    private String potonganTidakApel;
    @SerializedName("status_masuk")
    @Expose
    private String statusMasuk;
    @SerializedName("status_pulang")
    @Expose
    private String statusPulang;
    @SerializedName("status_apel")
    @Expose
    private String statusApel;
    /**
     * Integer fields accept a JSON number or a quoted whole number such as "10". A non-numeric
     * string like "abc", or a decimal like 2.5, makes Gson throw JsonSyntaxException and abandon
     * the whole record.
     */
    @SerializedName("potongan_absen_masuk_persen")
    @Expose
    private Integer potonganAbsenMasukPersen;
    @SerializedName("potongan_absen_pulang_persen")
    @Expose
    private Integer potonganAbsenPulangPersen;
    @SerializedName("potongan_tidak_apel_persen")
    @Expose
    private Integer potonganTidakApelPersen;
    @SerializedName("potongan_tidak_masuk_kerja_persen")
    @Expose
    private Integer potonganTidakMasukKerjaPersen;
    @SerializedName("ket_tidak_masuk_kerja")
    @Expose
    private String ketTidakMasukKerja;
    /**
     * Unlike the potongan values above, which are String, this field and its Persen partner are
     * Integer. A decimal such as 2.5 therefore fails to decode here, while the String fields would
     * keep it as text.
     */
    @SerializedName("potongan_cuti")
    @Expose
    private Integer potonganCuti;
    @SerializedName("potongan_cuti_persen")
    @Expose
    private Integer potonganCutiPersen;
    @SerializedName("ket_cuti")
    @Expose
    private String ketCuti;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("tunjangan_per_hari")
    @Expose
    private String tunjanganPerHari;
    @SerializedName("config_potongan_tpp_id")
    @Expose
    private String configPotonganTppId;
    /**
     * Stored as sent; it is not computed from tunjanganPerHari or totalPotonganTpp anywhere in
     * this class.
     */
    @SerializedName("tpp_diterima")
    @Expose
    private String tppDiterima;
    /**
     * Each foto value comes as two independent strings, a ...Path field and a plain one. Nothing
     * here joins them or checks that both are present, so either may be null on its own.
     */
    @SerializedName("foto_absen_masuk_path")
    @Expose
    private String fotoAbsenMasukPath;
    @SerializedName("foto_absen_masuk")
    @Expose
    private String fotoAbsenMasuk;
    @SerializedName("foto_absen_pulang_path")
    @Expose
    private String fotoAbsenPulangPath;
    @SerializedName("foto_absen_pulang")
    @Expose
    private String fotoAbsenPulang;
    @SerializedName("status_apel_pagi")
    @Expose
    private String statusApelPagi;
    /**
     * For pagi the Persen field is declared before the String one, the reverse of the sore pair
     * below. Gson binds by key name, so declaration order does not affect decoding.
     */
    @SerializedName("potongan_tidak_apel_pagi_persen")
    @Expose
    private Integer potonganTidakApelPagiPersen;
    @SerializedName("potongan_tidak_apel_pagi")
    @Expose
    private String potonganTidakApelPagi;
    @SerializedName("foto_apel_pagi_path")
    @Expose
    private String fotoApelPagiPath;
    @SerializedName("foto_apel_pagi")
    @Expose
    private String fotoApelPagi;
    @SerializedName("status_apel_sore")
    @Expose
    private String statusApelSore;
    @SerializedName("potongan_tidak_apel_sore")
    @Expose
    private String potonganTidakApelSore;
    @SerializedName("potongan_tidak_apel_sore_persen")
    @Expose
    private Integer potonganTidakApelSorePersen;
    @SerializedName("foto_apel_sore_path")
    @Expose
    private String fotoApelSorePath;
    @SerializedName("foto_apel_sore")
    @Expose
    private String fotoApelSore;

    /**
     * Gson calls this no-argument constructor to create the instance before setting fields, so it
     * must remain if other constructors are added. It leaves every field null until decoding fills
     * it.
     */
    public m_persensi_data() {
    }

    /**
     * Each getter returns the stored reference unchanged and may return null when the key was
     * missing or null in the JSON.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Each setter assigns without validation. A value set here appears under the annotated key if
     * the object is later serialized with Gson.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDinasId() {
        return dinasId;
    }

    public void setDinasId(Integer dinasId) {
        this.dinasId = dinasId;
    }

    public String getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(String pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public String getDateAttendance() {
        return dateAttendance;
    }

    public void setDateAttendance(String dateAttendance) {
        this.dateAttendance = dateAttendance;
    }

    public String getIncomingTime() {
        return incomingTime;
    }

    public void setIncomingTime(String incomingTime) {
        this.incomingTime = incomingTime;
    }

    public String getOutgoingTime() {
        return outgoingTime;
    }

    public void setOutgoingTime(String outgoingTime) {
        this.outgoingTime = outgoingTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMenitTelatMasuk() {
        return menitTelatMasuk;
    }

    public void setMenitTelatMasuk(String menitTelatMasuk) {
        this.menitTelatMasuk = menitTelatMasuk;
    }

    /**
     * Returns text, not a number; comparing two totals with equals compares strings, so "5" and
     * "5.0" are unequal.
     */
    public String getTotalPotonganTpp() {
        return totalPotonganTpp;
    }

    public void setTotalPotonganTpp(String totalPotonganTpp) {
        this.totalPotonganTpp = totalPotonganTpp;
    }

    public String getPotonganAbsenMasuk() {
        return potonganAbsenMasuk;
    }

    public void setPotonganAbsenMasuk(String potonganAbsenMasuk) {
        this.potonganAbsenMasuk = potonganAbsenMasuk;
    }

    public String getPotonganAbsenPulang() {
        return potonganAbsenPulang;
    }

    public void setPotonganAbsenPulang(String potonganAbsenPulang) {
        this.potonganAbsenPulang = potonganAbsenPulang;
    }

    public String getPotonganTidakMasukKerja() {
        return potonganTidakMasukKerja;
    }

    public void setPotonganTidakMasukKerja(String potonganTidakMasukKerja) {
        this.potonganTidakMasukKerja = potonganTidakMasukKerja;
    }

    public String getPotonganTidakApel() {
        return potonganTidakApel;
    }

    public void setPotonganTidakApel(String potonganTidakApel) {
        this.potonganTidakApel = potonganTidakApel;
    }

    public String getStatusMasuk() {
        return statusMasuk;
    }

    public void setStatusMasuk(String statusMasuk) {
        this.statusMasuk = statusMasuk;
    }

    public String getStatusPulang() {
        return statusPulang;
    }

    public void setStatusPulang(String statusPulang) {
        this.statusPulang = statusPulang;
    }

    public String getStatusApel() {
        return statusApel;
    }

    public void setStatusApel(String statusApel) {
        this.statusApel = statusApel;
    }

    /**
     * Returns the boxed value. A line such as int p = getPotonganAbsenMasukPersen() throws
     * NullPointerException when the key was missing, so check for null first.
     */
    public Integer getPotonganAbsenMasukPersen() {
        return potonganAbsenMasukPersen;
    }

    public void setPotonganAbsenMasukPersen(Integer potonganAbsenMasukPersen) {
        this.potonganAbsenMasukPersen = potonganAbsenMasukPersen;
    }

    public Integer getPotonganAbsenPulangPersen() {
        return potonganAbsenPulangPersen;
    }

    public void setPotonganAbsenPulangPersen(Integer potonganAbsenPulangPersen) {
        this.potonganAbsenPulangPersen = potonganAbsenPulangPersen;
    }

    public Integer getPotonganTidakApelPersen() {
        return potonganTidakApelPersen;
    }

    public void setPotonganTidakApelPersen(Integer potonganTidakApelPersen) {
        this.potonganTidakApelPersen = potonganTidakApelPersen;
    }

    public Integer getPotonganTidakMasukKerjaPersen() {
        return potonganTidakMasukKerjaPersen;
    }

    public void setPotonganTidakMasukKerjaPersen(Integer potonganTidakMasukKerjaPersen) {
        this.potonganTidakMasukKerjaPersen = potonganTidakMasukKerjaPersen;
    }

    public String getKetTidakMasukKerja() {
        return ketTidakMasukKerja;
    }

    public void setKetTidakMasukKerja(String ketTidakMasukKerja) {
        this.ketTidakMasukKerja = ketTidakMasukKerja;
    }

    /**
     * Integer, unlike the String getters around it; compare values with equals, or unbox after a
     * null check, because == on two Integer objects compares references outside the small cached
     * range.
     */
    public Integer getPotonganCuti() {
        return potonganCuti;
    }

    public void setPotonganCuti(Integer potonganCuti) {
        this.potonganCuti = potonganCuti;
    }

    public Integer getPotonganCutiPersen() {
        return potonganCutiPersen;
    }

    public void setPotonganCutiPersen(Integer potonganCutiPersen) {
        this.potonganCutiPersen = potonganCutiPersen;
    }

    public String getKetCuti() {
        return ketCuti;
    }

    public void setKetCuti(String ketCuti) {
        this.ketCuti = ketCuti;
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

    public String getTunjanganPerHari() {
        return tunjanganPerHari;
    }

    public void setTunjanganPerHari(String tunjanganPerHari) {
        this.tunjanganPerHari = tunjanganPerHari;
    }

    public String getConfigPotonganTppId() {
        return configPotonganTppId;
    }

    public void setConfigPotonganTppId(String configPotonganTppId) {
        this.configPotonganTppId = configPotonganTppId;
    }

    public String getTppDiterima() {
        return tppDiterima;
    }

    public void setTppDiterima(String tppDiterima) {
        this.tppDiterima = tppDiterima;
    }

    /**
     * Both foto strings are returned exactly as decoded; no path is resolved or combined with a
     * base location here.
     */
    public String getFotoAbsenMasukPath() {
        return fotoAbsenMasukPath;
    }

    public void setFotoAbsenMasukPath(String fotoAbsenMasukPath) {
        this.fotoAbsenMasukPath = fotoAbsenMasukPath;
    }

    public String getFotoAbsenMasuk() {
        return fotoAbsenMasuk;
    }

    public void setFotoAbsenMasuk(String fotoAbsenMasuk) {
        this.fotoAbsenMasuk = fotoAbsenMasuk;
    }

    public String getFotoAbsenPulangPath() {
        return fotoAbsenPulangPath;
    }

    public void setFotoAbsenPulangPath(String fotoAbsenPulangPath) {
        this.fotoAbsenPulangPath = fotoAbsenPulangPath;
    }

    public String getFotoAbsenPulang() {
        return fotoAbsenPulang;
    }

    public void setFotoAbsenPulang(String fotoAbsenPulang) {
        this.fotoAbsenPulang = fotoAbsenPulang;
    }

    /**
     * Returned as raw text; this class defines no set of allowed status values, so any string in
     * the JSON comes back unchanged.
     */
    public String getStatusApelPagi() {
        return statusApelPagi;
    }

    public void setStatusApelPagi(String statusApelPagi) {
        this.statusApelPagi = statusApelPagi;
    }

    public Integer getPotonganTidakApelPagiPersen() {
        return potonganTidakApelPagiPersen;
    }

    public void setPotonganTidakApelPagiPersen(Integer potonganTidakApelPagiPersen) {
        this.potonganTidakApelPagiPersen = potonganTidakApelPagiPersen;
    }

    public String getPotonganTidakApelPagi() {
        return potonganTidakApelPagi;
    }

    public void setPotonganTidakApelPagi(String potonganTidakApelPagi) {
        this.potonganTidakApelPagi = potonganTidakApelPagi;
    }

    public String getFotoApelPagiPath() {
        return fotoApelPagiPath;
    }

    public void setFotoApelPagiPath(String fotoApelPagiPath) {
        this.fotoApelPagiPath = fotoApelPagiPath;
    }

    public String getFotoApelPagi() {
        return fotoApelPagi;
    }

    public void setFotoApelPagi(String fotoApelPagi) {
        this.fotoApelPagi = fotoApelPagi;
    }

    public String getStatusApelSore() {
        return statusApelSore;
    }

    public void setStatusApelSore(String statusApelSore) {
        this.statusApelSore = statusApelSore;
    }

    public String getPotonganTidakApelSore() {
        return potonganTidakApelSore;
    }

    public void setPotonganTidakApelSore(String potonganTidakApelSore) {
        this.potonganTidakApelSore = potonganTidakApelSore;
    }

    /**
     * May be null even when potonganTidakApelSore is set, since each key is decoded on its own.
     */
    public Integer getPotonganTidakApelSorePersen() {
        return potonganTidakApelSorePersen;
    }

    public void setPotonganTidakApelSorePersen(Integer potonganTidakApelSorePersen) {
        this.potonganTidakApelSorePersen = potonganTidakApelSorePersen;
    }

    public String getFotoApelSorePath() {
        return fotoApelSorePath;
    }

    public void setFotoApelSorePath(String fotoApelSorePath) {
        this.fotoApelSorePath = fotoApelSorePath;
    }

    public String getFotoApelSore() {
        return fotoApelSore;
    }

    public void setFotoApelSore(String fotoApelSore) {
        this.fotoApelSore = fotoApelSore;
    }

    /**
     * ketAnulir is the first field declared but its accessors come last. Gson maps it by the
     * "ket_anulir" key, so this ordering has no effect on decoding.
     */
    public String getKetAnulir() {
        return ketAnulir;
    }

    public void setKetAnulir(String ketAnulir) {
        this.ketAnulir = ketAnulir;
    }
}
