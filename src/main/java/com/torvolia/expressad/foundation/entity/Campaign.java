package com.torvolia.expressad.foundation.entity;

import java.io.Serializable;

/** An express-ad campaign: its id and the unit it was loaded for. */
public class Campaign implements Serializable {
    protected String id = "";
    protected String unitId = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /** The key the campaign is known by: unit id and campaign id. */
    public String getUniqueKey() {
        return unitId + "_" + id;
    }
}
