package com.torvolia.core.api;

import java.util.ArrayList;
import java.util.List;

/** The ad sources still being requested, and the backup ones. */
public class TURequestingInfo {
    private final List<? extends TUAdInfo> requestingAdInfoList;
    private final List<? extends TUAdInfo> backupAdInfoList;

    public TURequestingInfo(List<? extends TUAdInfo> requesting, List<? extends TUAdInfo> backups) {
        this.requestingAdInfoList = requesting != null ? requesting : new ArrayList<TUAdInfo>();
        this.backupAdInfoList = backups != null ? backups : new ArrayList<TUAdInfo>();
    }

    public List<? extends TUAdInfo> getRequestingAdInfoList() {
        return requestingAdInfoList;
    }

    public List<? extends TUAdInfo> getBackupAdInfoList() {
        return backupAdInfoList;
    }
}
