/*
 * Holds one sub-status as four String fields with plain accessors, tied to a parent status only
 * through the StatusId text.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

public class SubStatuses {
    private String Name;

    private String StatusId;

    /**
     * A String rather than a boolean, so callers must compare its text themselves; null means it
     * was never set.
     */
    private String IsImageRequired;

    private String Id;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getStatusId() {
        return StatusId;
    }

    public void setStatusId(String StatusId) {
        this.StatusId = StatusId;
    }

    public String getIsImageRequired() {
        return IsImageRequired;
    }

    public void setIsImageRequired(String IsImageRequired) {
        this.IsImageRequired = IsImageRequired;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
