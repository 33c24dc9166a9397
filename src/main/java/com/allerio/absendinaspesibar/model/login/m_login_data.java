/*
 * Holds the record that Gson decodes from a JSON object, with one private field per key named in
 * @SerializedName. Each field is marked @Expose, so it survives a Gson built to exclude
 * unannotated fields. Every field has a plain getter and setter that stores or returns the value
 * unchanged, with no validation, copying or defaulting. Numeric keys use boxed Integer so that
 * missing keys read as null, and dates and amounts are kept as raw strings. Several keys are typed
 * Object, so whatever JSON shape arrives for them is accepted.
 */
package com.allerio.absendinaspesibar.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_login_data {

    /**
     * "id" is a String here, unlike the Integer ids in other records, so Gson reads a JSON number
     * as its text (7 becomes "7"). Code that compares ids must compare strings.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    /**
     * Kept as a String, so its format is whatever the JSON sent; nothing in this class parses it.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    /**
     * Boxed, so an absent or null "religion_id" leaves null. Unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("religion_id")
    @Expose
    private Integer religionId;
    @SerializedName("marriage_id")
    @Expose
    private Integer marriageId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("position_pegawai")
    @Expose
    private String positionPegawai;
    /**
     * Null, not 0, when the key is missing, so a check such as getActive() == 1 unboxes and throws
     * NullPointerException unless it guards against null first.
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
    @SerializedName("no_hp")
    @Expose
    private String noHp;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: null stays null, a string
     * becomes String, a number becomes Double (5 reads as 5.0), an object becomes a map and an
     * array becomes a list.
     */
    @SerializedName("sk_cpns")
    @Expose
    private Object skCpns;
    @SerializedName("tgl_cpns")
    @Expose
    private Object tglCpns;
    @SerializedName("sk_pengangkatan")
    @Expose
    private Object skPengangkatan;
    @SerializedName("tmt_pengangkatan")
    @Expose
    private String tmtPengangkatan;
    @SerializedName("nama_pendidikan")
    @Expose
    private String namaPendidikan;
    /**
     * Like the other Object fields, this holds whatever type Gson built, so a caller expecting a
     * String must test with instanceof before casting.
     */
    @SerializedName("status_kepegawaian")
    @Expose
    private Object statusKepegawaian;
    @SerializedName("pangkat_gol_id")
    @Expose
    private Integer pangkatGolId;
    @SerializedName("tmt_pangkat")
    @Expose
    private String tmtPangkat;
    /**
     * Held as a String, so any arithmetic on it needs parsing first. Integer.parseInt throws
     * NumberFormatException for null or non-numeric text.
     */
    @SerializedName("masa_kerja_tahun")
    @Expose
    private String masaKerjaTahun;
    @SerializedName("masa_kerja_bulan")
    @Expose
    private String masaKerjaBulan;
    @SerializedName("dinas_id")
    @Expose
    private Integer dinasId;
    /**
     * "tpp" and "total_kotor_tpp" are Strings while "persentase_potongan" is an Integer. A JSON
     * number is still accepted for a String field as its text, but a decimal such as 12.5 makes
     * parsing fail for the Integer field.
     */
    @SerializedName("tpp")
    @Expose
    private String tpp;
    @SerializedName("persentase_potongan")
    @Expose
    private Integer persentasePotongan;
    @SerializedName("total_kotor_tpp")
    @Expose
    private String totalKotorTpp;
    @SerializedName("foto_profile")
    @Expose
    private String fotoProfile;
    /**
     * Stored separately from fotoProfile; neither value is combined or checked in this class.
     */
    @SerializedName("foto_profile_path")
    @Expose
    private String fotoProfilePath;
    @SerializedName("thn_lulus_pendidikan")
    @Expose
    private String thnLulusPendidikan;
    /**
     * Object here while jenjangPendidikanId is an Integer, so these two keys are decoded
     * differently and may hold unrelated shapes.
     */
    @SerializedName("jenjang_pendidikan")
    @Expose
    private Object jenjangPendidikan;
    @SerializedName("nama_diklat")
    @Expose
    private String namaDiklat;
    @SerializedName("tgl_diklat")
    @Expose
    private String tglDiklat;
    @SerializedName("jam_diklat")
    @Expose
    private String jamDiklat;
    @SerializedName("gelar_depan")
    @Expose
    private String gelarDepan;
    @SerializedName("gelar_belakang")
    @Expose
    private String gelarBelakang;
    @SerializedName("jenjang_pendidikan_id")
    @Expose
    private Integer jenjangPendidikanId;

    /**
     * The Java name keeps the underscore, so its accessors are getFake_gps and setFake_gps. It is
     * boxed and null when the key is absent.
     */
    @SerializedName("fake_gps")
    @Expose
    private Integer fake_gps;

    /**
     * A plain String; nothing in this class compares or parses it.
     */
    @SerializedName("versi")
    @Expose
    private String versi;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Integer getReligionId() {
        return religionId;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public Integer getMarriageId() {
        return marriageId;
    }

    public void setMarriageId(Integer marriageId) {
        this.marriageId = marriageId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getPositionPegawai() {
        return positionPegawai;
    }

    public void setPositionPegawai(String positionPegawai) {
        this.positionPegawai = positionPegawai;
    }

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

    public String getNoHp() {
        return noHp;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
    }

    /**
     * Returns the decoded object itself, not a copy, so changes a caller makes to a map or list
     * returned here show up in this record.
     */
    public Object getSkCpns() {
        return skCpns;
    }

    /**
     * Accepts any Object, so a value of a different type than Gson would produce can be stored
     * here and later fail a caller's cast.
     */
    public void setSkCpns(Object skCpns) {
        this.skCpns = skCpns;
    }

    public Object getTglCpns() {
        return tglCpns;
    }

    public void setTglCpns(Object tglCpns) {
        this.tglCpns = tglCpns;
    }

    public Object getSkPengangkatan() {
        return skPengangkatan;
    }

    public void setSkPengangkatan(Object skPengangkatan) {
        this.skPengangkatan = skPengangkatan;
    }

    public String getTmtPengangkatan() {
        return tmtPengangkatan;
    }

    public void setTmtPengangkatan(String tmtPengangkatan) {
        this.tmtPengangkatan = tmtPengangkatan;
    }

    public String getNamaPendidikan() {
        return namaPendidikan;
    }

    public void setNamaPendidikan(String namaPendidikan) {
        this.namaPendidikan = namaPendidikan;
    }

    public Object getStatusKepegawaian() {
        return statusKepegawaian;
    }

    public void setStatusKepegawaian(Object statusKepegawaian) {
        this.statusKepegawaian = statusKepegawaian;
    }

    public Integer getPangkatGolId() {
        return pangkatGolId;
    }

    public void setPangkatGolId(Integer pangkatGolId) {
        this.pangkatGolId = pangkatGolId;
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

    public void setMasaKerjaTahun(String masaKerjaTahun) {
        this.masaKerjaTahun = masaKerjaTahun;
    }

    public String getMasaKerjaBulan() {
        return masaKerjaBulan;
    }

    public void setMasaKerjaBulan(String masaKerjaBulan) {
        this.masaKerjaBulan = masaKerjaBulan;
    }

    public Integer getDinasId() {
        return dinasId;
    }

    public void setDinasId(Integer dinasId) {
        this.dinasId = dinasId;
    }

    public String getTpp() {
        return tpp;
    }

    public void setTpp(String tpp) {
        this.tpp = tpp;
    }

    public Integer getPersentasePotongan() {
        return persentasePotongan;
    }

    public void setPersentasePotongan(Integer persentasePotongan) {
        this.persentasePotongan = persentasePotongan;
    }

    public String getTotalKotorTpp() {
        return totalKotorTpp;
    }

    public void setTotalKotorTpp(String totalKotorTpp) {
        this.totalKotorTpp = totalKotorTpp;
    }

    public String getFotoProfile() {
        return fotoProfile;
    }

    public void setFotoProfile(String fotoProfile) {
        this.fotoProfile = fotoProfile;
    }

    public String getFotoProfilePath() {
        return fotoProfilePath;
    }

    public void setFotoProfilePath(String fotoProfilePath) {
        this.fotoProfilePath = fotoProfilePath;
    }

    public String getThnLulusPendidikan() {
        return thnLulusPendidikan;
    }

    public void setThnLulusPendidikan(String thnLulusPendidikan) {
        this.thnLulusPendidikan = thnLulusPendidikan;
    }

    public Object getJenjangPendidikan() {
        return jenjangPendidikan;
    }

    public void setJenjangPendidikan(Object jenjangPendidikan) {
        this.jenjangPendidikan = jenjangPendidikan;
    }

    public String getNamaDiklat() {
        return namaDiklat;
    }

    public void setNamaDiklat(String namaDiklat) {
        this.namaDiklat = namaDiklat;
    }

    public String getTglDiklat() {
        return tglDiklat;
    }

    public void setTglDiklat(String tglDiklat) {
        this.tglDiklat = tglDiklat;
    }

    public String getJamDiklat() {
        return jamDiklat;
    }

    public void setJamDiklat(String jamDiklat) {
        this.jamDiklat = jamDiklat;
    }

    public String getGelarDepan() {
        return gelarDepan;
    }

    public void setGelarDepan(String gelarDepan) {
        this.gelarDepan = gelarDepan;
    }

    public String getGelarBelakang() {
        return gelarBelakang;
    }

    public void setGelarBelakang(String gelarBelakang) {
        this.gelarBelakang = gelarBelakang;
    }

    public Integer getJenjangPendidikanId() {
        return jenjangPendidikanId;
    }

    public void setJenjangPendidikanId(Integer jenjangPendidikanId) {
        this.jenjangPendidikanId = jenjangPendidikanId;
    }

    public Integer getFake_gps() {
        return fake_gps;
    }

    public void setFake_gps(Integer fake_gps) {
        this.fake_gps = fake_gps;
    }

    public String getVersi() {
        return versi;
    }

    public void setVersi(String versi) {
        this.versi = versi;
    }
}
