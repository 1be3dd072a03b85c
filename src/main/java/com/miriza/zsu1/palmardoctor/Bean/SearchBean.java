/*
 * Groups three independent result lists for one search, diseases, doctors and news; each getter
 * returns the stored list itself, and any of them may be null until its setter runs.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

public class SearchBean {
    public List<DiseaseBean> diseases;
    public List<DoctorBean> doctors;
    public List<NewsBean> news;

    public List<DiseaseBean> getDiseases() {
        return diseases;
    }

    public List<DoctorBean> getDoctors() {
        return doctors;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setDiseases(List<DiseaseBean> diseases) {
        this.diseases = diseases;
    }

    public void setDoctors(List<DoctorBean> doctors) {
        this.doctors = doctors;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }
}
