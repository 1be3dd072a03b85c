/*
 * Entity for one HISTORY row: a nullable Long key plus the s_history text.
 */
package com.miriza.zsu1.palmardoctor.Bean;

/** Row of HISTORY, mapped by HistoryDao. */
public class History {
    /**
     * A boxed Long so null can mean not yet inserted; HistoryDao treats a null id as having no key
     * and fills it after insert.
     */
    public Long id;
    public String s_history;

    public History(Long id, String s_history) {
        this.id = id;
        this.s_history = s_history;
    }

    public History() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getS_history() {
        return s_history;
    }

    public void setS_history(String s_history) {
        this.s_history = s_history;
    }
}
