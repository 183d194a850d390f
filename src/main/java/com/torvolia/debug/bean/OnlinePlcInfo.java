/*
 * Models the data shown by a placement debug view. PlcViewData holds a current placement, a
 * placement list, groups of segments, and a fixed flag choosing whether rows come from the groups
 * or from the selected group's segments. getPlaceGroupDataList turns those groups or segments into
 * DebugPopWindowData.PlaceGroupData rows, and selectPlaceGroup takes a chosen row back and moves
 * the isSelected flags on the matching objects in place. The holder keeps the list objects it is
 * given, so flag changes are seen by every holder of the same objects. PlcData owns AdSourceData
 * entries whose price, status, tip and selection stay mutable, and deepCopy separates them from
 * the original.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import collections.CollectionUtils;
import collections.ListHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, and its only members are constructors; the nested classes are static and do not extend
 * it, so it only gives them a shared enclosing scope.
 */
public abstract class OnlinePlcInfo {
    /**
     * The marker argument is never read; this constructor only forwards to the private one, so a
     * subclass declared elsewhere can only be built through it.
     */
    public OnlinePlcInfo(DefaultConstructorMarker marker) {
        this();
    }

    private OnlinePlcInfo() {
    }

    /**
     * View-level state for one screen: the current placement plus group and segment selection.
     * isSegment is final, so the mode chosen at construction decides for the object's whole life
     * whether selection works on groups or on the segments of the selected group.
     */
    public static final class PlcViewData {
        /**
         * The only field with a setter; the lists and the mode cannot be replaced after
         * construction, only the contents of the lists changed.
         */
        private PlcData plcData;

        private final List<PlcData> plcDataList;

        /**
         * May be null; then every selection query returns 0, getPlaceGroupDataList returns null
         * and selectPlaceGroup returns false. The list object is stored as given, so flags flipped
         * here are visible through the caller's own reference.
         */
        private final List<PlcGroupData> plcGroupDataList;

        private final boolean isSegment;

        /**
         * Mask 15 sets bits 1, 2, 4 and 8, so all four arguments take their defaults: no current
         * placement, both lists null, group mode.
         */
        public PlcViewData() {
            this(null, null, null, false, 15, null);
        }

        public PlcViewData(PlcData plcData, List<PlcData> plcDataList, List<PlcGroupData> plcGroupDataList, boolean isSegment) {
            this.plcData = plcData;
            this.plcDataList = plcDataList;
            this.plcGroupDataList = plcGroupDataList;
            this.isSegment = isSegment;
        }

        // mask 中置位的参数取默认值
        public PlcViewData(PlcData plcData, List list, List list2, boolean z, int i, DefaultConstructorMarker marker) {
            // Example: mask 4 keeps plcData, list and z as passed but forces the group list to
            // null; mask 8 forces group mode whatever z is.
            this((i & 1) != 0 ? null : plcData, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2, (i & 8) != 0 ? false : z);
        }

        /**
         * Returns the same field as isSegment().
         */
        public final boolean isSegmentFlag() {
            return this.isSegment;
        }

        /**
         * Returns the stored list itself, the same object as getPlcDataList.
         */
        public final List<PlcData> getPlcDataItems() {
            return this.plcDataList;
        }

        /**
         * Same field as getPlcData.
         */
        public final PlcData getCurrentPlcData() {
            return this.plcData;
        }

        public final List<PlcGroupData> getPlcGroupDataItems() {
            return this.plcGroupDataList;
        }

        public final PlcData getPlcData() {
            return this.plcData;
        }

        // 选中组内选中分段的 id，没有则为 0
        public final int getSelectedSegmentId() {
            // Only the first group whose flag is set is read, and inside it only the first
            // selected segment; later selected entries are ignored. A null group list, no selected
            // group, a null segment list or no selected segment all end at 0. Example: groups [A
            // (selected) with segments [3, 7 (selected)]] gives 7.
            if (plcGroupDataList != null) {
                PlcGroupData plcGroupData = null;
                for (PlcGroupData item : plcGroupDataList) {
                    if (item.isSelectedState()) {
                        plcGroupData = item;
                        break;
                    }
                }
                if (plcGroupData != null) {
                    List<PlcGroupSegment> segmentList = plcGroupData.getSegmentList();
                    if (segmentList != null) {
                        PlcGroupSegment plcGroupSegment = null;
                        for (PlcGroupSegment segment : segmentList) {
                            if (segment.isSelectedState()) {
                                plcGroupSegment = segment;
                                break;
                            }
                        }
                        if (plcGroupSegment != null) {
                            return plcGroupSegment.getSegmentId();
                        }
                    }
                }
            }
            return 0;
        }

        // 选中组的 id，没有则为 0
        public final int getSelectedGroupId() {
            if (plcGroupDataList != null) {
                // The first group with its flag set wins. For groups [5 unselected, 9 selected]
                // the result is 9, and with no selected group it is 0.
                PlcGroupData plcGroupData = null;
                for (PlcGroupData item : plcGroupDataList) {
                    if (item.isSelectedState()) {
                        plcGroupData = item;
                        break;
                    }
                }
                if (plcGroupData != null) {
                    return plcGroupData.getGroupId();
                }
            }
            return 0;
        }

        /**
         * Builds display rows from the current selection state. In segment mode the rows are the
         * selected group's segments, marked true in the fourth argument; otherwise every group
         * becomes a row, marked false. Null comes back when the group list is null and, in segment
         * mode, also when no group is selected or its segment list is null. An empty input list
         * gives an empty result.
         */
        public final List<DebugPopWindowData.PlaceGroupData> getPlaceGroupDataList() {
            ArrayList<DebugPopWindowData.PlaceGroupData> arrayList = null;
            if (isSegment) {
                if (plcGroupDataList != null) {
                    PlcGroupData plcGroupData = null;
                    for (PlcGroupData item : plcGroupDataList) {
                        if (item.isSelectedState()) {
                            plcGroupData = item;
                            break;
                        }
                    }
                    if (plcGroupData != null) {
                        List<PlcGroupSegment> segmentList = plcGroupData.getSegmentList();
                        if (segmentList != null) {
                            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(segmentList, 10));
                            for (PlcGroupSegment plcGroupSegment : segmentList) {
                                // Each row carries the segment's id, name and current flag, so the
                                // row id is what selectPlaceGroup later compares with
                                // getSegmentId.
                                arrayList.add(new DebugPopWindowData.PlaceGroupData(plcGroupSegment.getSegmentId(), plcGroupSegment.getSegmentName(), plcGroupSegment.isSelectedState(), true, 0, 0, 48, null));
                            }
                        }
                    }
                }
            } else if (plcGroupDataList != null) {
                List<PlcGroupData> list = plcGroupDataList;
                arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (PlcGroupData plcGroupData2 : list) {
                    // Each row carries the group's id, name and current flag, so the row id is
                    // what selectPlaceGroup later compares with getGroupId.
                    arrayList.add(new DebugPopWindowData.PlaceGroupData(plcGroupData2.getGroupId(), plcGroupData2.getGroupName(), plcGroupData2.isSelectedState(), false, 0, 0, 48, null));
                }
            }
            return arrayList;
        }

        public final void setPlcData(PlcData plcData) {
            this.plcData = plcData;
        }

        // 返回选中项是否发生变化
        public final boolean selectPlaceGroup(DebugPopWindowData.PlaceGroupData plcGroupData) {
            // A null row is rejected here, before any flag is touched.
            Intrinsics.checkNotNullParameter(plcGroupData, "plcGroupData");
            PlcGroupData plcGroupData2;
            Iterable<PlcGroupSegment> segmentList;
            Object previousSelected = null;
            boolean z = false;
            // In segment mode only the segments of the first selected group change, and group
            // flags stay as they are. With no selected group, or a null segment list, nothing
            // changes and false is returned.
            if (isSegment) {
                PlcGroupSegment plcGroupSegment = null;
                if (plcGroupDataList != null) {
                    Iterator<PlcGroupData> it = plcGroupDataList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            PlcGroupData next = it.next();
                            if (next.isSelectedState()) {
                                plcGroupData2 = next;
                                break;
                            }
                        } else {
                            plcGroupData2 = null;
                            break;
                        }
                    }
                } else {
                    plcGroupData2 = null;
                }
                if (!(plcGroupData2 == null || (segmentList = plcGroupData2.getSegmentList()) == null)) {
                    // One pass clears every selected segment and selects every segment whose id
                    // equals the row id. The clear is checked before the match, so a segment that
                    // is both selected and chosen ends up selected again. If no id matches, the
                    // old selection is still cleared, leaving the group with no selected segment.
                    for (PlcGroupSegment plcGroupSegment2 : segmentList) {
                        if (plcGroupSegment2.isSelectedState()) {
                            plcGroupSegment2.setSelected(false);
                            previousSelected = plcGroupSegment2;
                        }
                        if (plcGroupSegment2.getSegmentId() == plcGroupData.getId()) {
                            plcGroupSegment2.setSelected(true);
                            plcGroupSegment = plcGroupSegment2;
                        }
                    }
                }
                // Compared with equals, which for segments includes the flag. Example: segments 1
                // (selected) and 2; choosing 2 clears 1, selects 2 and returns true. Choosing 1
                // while it is selected clears and reselects the same object, both references point
                // to it, and false is returned.
                if (!Intrinsics.areEqual(previousSelected, plcGroupSegment)) {
                    return true;
                }
                return false;
            }
            // Group mode runs the same clear-then-match pass over the groups themselves, with the
            // same outcome for reselection and for a row id that matches no group.
            PlcGroupData selectedGroup = null;
            if (plcGroupDataList != null) {
                for (PlcGroupData plcGroupData3 : plcGroupDataList) {
                    if (plcGroupData3.isSelectedState()) {
                        plcGroupData3.setSelected(false);
                        previousSelected = plcGroupData3;
                    }
                    if (plcGroupData3.getGroupId() == plcGroupData.getId()) {
                        plcGroupData3.setSelected(true);
                        selectedGroup = plcGroupData3;
                    }
                }
            }
            // z becomes true when the selected group changed, which includes the case where the
            // old group was cleared and no group matched.
            if (!Intrinsics.areEqual(previousSelected, selectedGroup)) {
                z = true;
            }
            // Only a newly selected group gets a segment marked, the one ListHolder.firstOrNull
            // returns for its list. The group's other segments keep their flags, and reselecting
            // the current group leaves its segments untouched.
            if (z && selectedGroup != null) {
                List<PlcGroupSegment> segments = selectedGroup.getSegmentList();
                if (segments != null) {
                    PlcGroupSegment first = (PlcGroupSegment) ListHolder.firstOrNull(segments);
                    if (first != null) {
                        first.setSelected(true);
                    }
                }
            }
            return z;
        }

        public final List<PlcData> getPlcDataList() {
            return this.plcDataList;
        }

        public final List<PlcGroupData> getPlcGroupDataList() {
            return this.plcGroupDataList;
        }

        /**
         * Same field as isSegmentFlag.
         */
        public final boolean isSegment() {
            return this.isSegment;
        }

        /**
         * Builds a new holder around the same list objects; nothing inside is duplicated, so
         * selection changes made through one holder show up in the other.
         */
        public final PlcViewData copy(PlcData plcData, List<PlcData> list, List<PlcGroupData> list2, boolean isSegment) {
            return new PlcViewData(plcData, list, list2, isSegment);
        }

        /**
         * Bits 1, 2, 4 and 8 of i take the receiver's plcData, placement list, group list and mode
         * instead of the arguments; obj is not read. Example: i = 6 keeps both lists from the
         * receiver and takes plcData and the mode from the arguments.
         */
        public static /* synthetic */ PlcViewData copy$default(PlcViewData plcViewData, PlcData plcData, List list, List list2, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                plcData = plcViewData.plcData;
            }
            if ((i & 2) != 0) {
                list = plcViewData.plcDataList;
            }
            if ((i & 4) != 0) {
                list2 = plcViewData.plcGroupDataList;
            }
            if ((i & 8) != 0) {
                z = plcViewData.isSegment;
            }
            return plcViewData.copy(plcData, list, list2, z);
        }

        @Override
        public String toString() {
            return "PlcViewData(plcData=" + plcData + ", plcDataList=" + plcDataList + ", plcGroupDataList=" + plcGroupDataList + ", isSegment=" + isSegment + ")";
        }

        @Override
        public int hashCode() {
            // Combines the four fields with multiplier 31, counting null as 0. List hashes are
            // built from element hashes, and group and segment hashes include isSelected, so the
            // result changes after selectPlaceGroup flips a flag.
            PlcData plcData = this.plcData;
            int i = 0;
            int hashCode = (plcData == null ? 0 : plcData.hashCode()) * 31;
            List<PlcData> list = this.plcDataList;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            List<PlcGroupData> list2 = this.plcGroupDataList;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return ((hashCode2 + i) * 31) + (this.isSegment ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            // Compares field by field, lists with List.equals, so two holders with distinct but
            // element-equal lists and the same mode are equal; this matches hashCode.
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlcViewData)) {
                return false;
            }
            PlcViewData plcViewData = (PlcViewData) other;
            return Intrinsics.areEqual(this.plcData, plcViewData.plcData) && Intrinsics.areEqual(this.plcDataList, plcViewData.plcDataList) && Intrinsics.areEqual(this.plcGroupDataList, plcViewData.plcGroupDataList) && this.isSegment == plcViewData.isSegment;
        }
    }

    // 用于存储 Plc 相关信息的类
    public static final class PlcData {
        private final String id;

        private final String name;

        private final PlcType type;

        private final AdFormat format;

        /**
         * Typed as Object and only stored, compared and printed here; deepCopy passes the same
         * object on to the copy.
         */
        private Object placeStrategy;

        /**
         * Replaced as a whole by setAdSourceDataList; only deepCopy yields a list whose entries
         * are separate objects.
         */
        private List<AdSourceData> adSourceDataList;

        public PlcData(String id, String name, PlcType type, AdFormat format, Object placeStrategy, List<AdSourceData> adSourceDataList) {
            // id, name, type and format are rejected when null; the strategy and the ad source
            // list may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(format, "format");
            this.id = id;
            this.name = name;
            this.type = type;
            this.format = format;
            this.placeStrategy = placeStrategy;
            this.adSourceDataList = adSourceDataList;
        }

        // mask 中置位的参数取默认值
        public PlcData(String id, String name, PlcType type, AdFormat format, Object placeStrategy, List adSourceDataList, int i, DefaultConstructorMarker marker) {
            // Only bits 0x10 and 0x20 are honored, for the strategy and the ad source list; the
            // four required values always come from the arguments. Example: mask 0x30 gives a
            // placement with both optional fields null.
            this(id, name, type, format, (i & 0x10) != 0 ? null : placeStrategy, (i & 0x20) != 0 ? null : adSourceDataList);
        }

        /**
         * component1 to component5 return the fields in constructor order for positional access.
         */
        public final String component1() {
            return this.id;
        }

        public final String component2() {
            return this.name;
        }

        public final PlcType component3() {
            return this.type;
        }

        public final AdFormat component4() {
            return this.format;
        }

        public final Object component5() {
            return this.placeStrategy;
        }

        /**
         * Alias of getPlcId.
         */
        public final String getPlacementId() {
            return getPlcId();
        }

        public final String getPlcId() {
            return this.id;
        }

        public final String getPlcName() {
            return this.name;
        }

        public final PlcType getPlcType() {
            return this.type;
        }

        public final AdFormat getAdFormat() {
            return this.format;
        }

        public final Object getPlaceStrategyValue() {
            return this.placeStrategy;
        }

        public final void setPlaceStrategy(Object placeStrategy) {
            this.placeStrategy = placeStrategy;
        }

        public final void setAdSourceDataList(List<AdSourceData> adSourceDataList) {
            this.adSourceDataList = adSourceDataList;
        }

        /**
         * Same list object as getAdSourceDataList.
         */
        public final List<AdSourceData> getAdSourceDataItems() {
            return this.adSourceDataList;
        }

        @Override
        public String toString() {
            return "PlcData(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", format=" + this.format + ", placeStrategy=" + this.placeStrategy + ", adSourceDataList=" + this.adSourceDataList + ")";
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, with a null strategy or list counting as 0, so equal
            // placements always hash alike.
            int hashCode = ((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.format.hashCode()) * 31) + (this.placeStrategy == null ? 0 : this.placeStrategy.hashCode())) * 31;
            List<AdSourceData> list = this.adSourceDataList;
            return hashCode + (list == null ? 0 : list.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlcData)) {
                return false;
            }
            PlcData plcData = (PlcData) other;
            // type and format are compared by reference with ==, the other fields with equals.
            return Intrinsics.areEqual(this.id, plcData.id) && Intrinsics.areEqual(this.name, plcData.name) && this.type == plcData.type && this.format == plcData.format && Intrinsics.areEqual(this.placeStrategy, plcData.placeStrategy) && Intrinsics.areEqual(this.adSourceDataList, plcData.adSourceDataList);
        }

        /**
         * Applies the constructor's null checks; the strategy and list are passed through as the
         * same objects.
         */
        public final PlcData copy(String id, String name, PlcType type, AdFormat format, Object placeStrategy, List<AdSourceData> adSourceDataList) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(format, "format");
            return new PlcData(id, name, type, format, placeStrategy, adSourceDataList);
        }

        /**
         * Bits 1 to 32 of i take the receiver's id, name, type, format, strategy and list in that
         * order; obj2 is not read. Example: i = 48 keeps the receiver's strategy and ad source
         * list while the other four come from the arguments.
         */
        public static /* synthetic */ PlcData copy$default(PlcData plcData, String str, String str2, PlcType plcType, AdFormat adFormat, Object obj, List list, int i, Object obj2) {
            if ((i & 1) != 0) {
                str = plcData.id;
            }
            if ((i & 2) != 0) {
                str2 = plcData.name;
            }
            if ((i & 4) != 0) {
                plcType = plcData.type;
            }
            if ((i & 8) != 0) {
                adFormat = plcData.format;
            }
            if ((i & 16) != 0) {
                obj = plcData.placeStrategy;
            }
            if ((i & 32) != 0) {
                list = plcData.adSourceDataList;
            }
            return plcData.copy(str, str2, plcType, adFormat, obj, list);
        }

        public final List<AdSourceData> getAdSourceDataList() {
            return this.adSourceDataList;
        }

        /**
         * Gives a new list holding each entry's deepCopy, so setters called on the copy's ad
         * sources do not reach the original. A null list stays null, and the strategy, id, name,
         * type and format are the same references as in the original.
         */
        public final PlcData deepCopy() {
            String str = this.id;
            String str2 = this.name;
            PlcType plcType = this.type;
            AdFormat adFormat = this.format;
            Object obj = this.placeStrategy;
            List<AdSourceData> list = this.adSourceDataList;
            ArrayList<AdSourceData> arrayList = null;
            if (list != null) {
                arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (AdSourceData adSourceData : list) {
                    arrayList.add(adSourceData.deepCopy());
                }
            }
            return new PlcData(str, str2, plcType, adFormat, obj, arrayList);
        }
    }

    /**
     * A group with an id, a name, an optional segment list and a mutable flag that
     * PlcViewData.selectPlaceGroup moves between groups.
     */
    public static final class PlcGroupData {
        private final int tgId;

        private final String tgName;

        /**
         * May be null; then this group yields no segment id, no segment rows and no segment-level
         * selection change in PlcViewData.
         */
        private final List<PlcGroupSegment> segments;

        private boolean isSelected;

        public PlcGroupData(int tgId, String tgName, List<PlcGroupSegment> segments, boolean isSelected) {
            // The name is rejected when null; the segment list may be null.
            Intrinsics.checkNotNullParameter(tgName, "tgName");
            this.tgId = tgId;
            this.tgName = tgName;
            this.segments = segments;
            this.isSelected = isSelected;
        }

        // mask 中置位的参数取默认值
        public PlcGroupData(int tgId, String tgName, List segments, boolean isSelected, int i, DefaultConstructorMarker marker) {
            // Only bit 8 is honored, defaulting the flag to false; id, name and segments always
            // come from the arguments.
            this(tgId, tgName, segments, (i & 8) != 0 ? false : isSelected);
        }

        /**
         * component1 to component4 return the fields in constructor order.
         */
        public final int component1() {
            return this.tgId;
        }

        public final String component2() {
            return this.tgName;
        }

        public final List<PlcGroupSegment> component3() {
            return this.segments;
        }

        public final boolean component4() {
            return this.isSelected;
        }

        /**
         * The id that group-mode selectPlaceGroup matches against the row id and that
         * getSelectedGroupId reports.
         */
        public final int getGroupId() {
            return this.tgId;
        }

        public final String getGroupName() {
            return this.tgName;
        }

        public final List<PlcGroupSegment> getSegmentList() {
            return this.segments;
        }

        public final boolean isSelectedState() {
            return this.isSelected;
        }

        @Override
        public String toString() {
            return "PlcGroupData(tgId=" + this.tgId + ", tgName=" + this.tgName + ", segments=" + this.segments + ", isSelected=" + this.isSelected + ")";
        }

        @Override
        public int hashCode() {
            // Includes isSelected, so the hash changes each time setSelected flips the flag.
            return (((((this.tgId * 31) + this.tgName.hashCode()) * 31) + (this.segments == null ? 0 : this.segments.hashCode())) * 31) + (this.isSelected ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlcGroupData)) {
                return false;
            }
            PlcGroupData plcGroupData = (PlcGroupData) other;
            // The flag takes part, so the same group compares unequal to a copy of itself whose
            // selection differs.
            return this.tgId == plcGroupData.tgId && Intrinsics.areEqual(this.tgName, plcGroupData.tgName) && Intrinsics.areEqual(this.segments, plcGroupData.segments) && this.isSelected == plcGroupData.isSelected;
        }

        public final PlcGroupData copy(int tgId, String tgName, List<PlcGroupSegment> segments, boolean isSelected) {
            Intrinsics.checkNotNullParameter(tgName, "tgName");
            return new PlcGroupData(tgId, tgName, segments, isSelected);
        }

        /**
         * Bits 1, 2, 4 and 8 of i take the receiver's id, name, segments and flag; obj is not
         * read. Example: i = 4 reuses the receiver's segment list object.
         */
        public static /* synthetic */ PlcGroupData copy$default(PlcGroupData plcGroupData, int i, String str, List list, boolean z, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = plcGroupData.tgId;
            }
            if ((i2 & 2) != 0) {
                str = plcGroupData.tgName;
            }
            if ((i2 & 4) != 0) {
                list = plcGroupData.segments;
            }
            if ((i2 & 8) != 0) {
                z = plcGroupData.isSelected;
            }
            return plcGroupData.copy(i, str, list, z);
        }

        /**
         * Changes only this group's flag; no other group is cleared here, so keeping one selection
         * is left to callers such as selectPlaceGroup.
         */
        public final void setSelected(boolean z) {
            this.isSelected = z;
        }
    }

    /**
     * One segment of a group, with an id, a name and a mutable flag that segment-mode
     * selectPlaceGroup moves.
     */
    public static final class PlcGroupSegment {
        private final int id;

        private final String name;

        private boolean isSelected;

        public PlcGroupSegment(int id, String name, boolean isSelected) {
            // The name is rejected when null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.isSelected = isSelected;
        }

        // mask 中置位的参数取默认值
        public PlcGroupSegment(int id, String name, boolean isSelected, int i, DefaultConstructorMarker marker) {
            // Only bit 4 is honored, defaulting the flag to false; id and name always come from
            // the arguments.
            this(id, name, (i & 4) != 0 ? false : isSelected);
        }

        /**
         * component1 to component3 return the fields in constructor order.
         */
        public final int component1() {
            return this.id;
        }

        public final String component2() {
            return this.name;
        }

        public final boolean component3() {
            return this.isSelected;
        }

        /**
         * The id that segment-mode selectPlaceGroup matches and getSelectedSegmentId returns.
         */
        public final int getSegmentId() {
            return this.id;
        }

        public final String getSegmentName() {
            return this.name;
        }

        public final boolean isSelectedState() {
            return this.isSelected;
        }

        @Override
        public String toString() {
            return "PlcGroupSegment(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.isSelected + ")";
        }

        @Override
        public int hashCode() {
            // Includes isSelected, so the hash changes whenever setSelected flips the flag.
            return (((this.id * 31) + this.name.hashCode()) * 31) + (this.isSelected ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlcGroupSegment)) {
                return false;
            }
            PlcGroupSegment plcGroupSegment = (PlcGroupSegment) other;
            // Because the flag is compared, two segments with the same id and name but different
            // selection are unequal.
            return this.id == plcGroupSegment.id && Intrinsics.areEqual(this.name, plcGroupSegment.name) && this.isSelected == plcGroupSegment.isSelected;
        }

        public final PlcGroupSegment copy(int id, String name, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new PlcGroupSegment(id, name, isSelected);
        }

        /**
         * Bits 1, 2 and 4 of i take the receiver's id, name and flag; obj is not read.
         */
        public static /* synthetic */ PlcGroupSegment copy$default(PlcGroupSegment plcGroupSegment, int i, String str, boolean z, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = plcGroupSegment.id;
            }
            if ((i2 & 2) != 0) {
                str = plcGroupSegment.name;
            }
            if ((i2 & 4) != 0) {
                z = plcGroupSegment.isSelected;
            }
            return plcGroupSegment.copy(i, str, z);
        }

        /**
         * Changes only this segment's flag; other segments of the group are left as they are.
         */
        public final void setSelected(boolean z) {
            this.isSelected = z;
        }
    }

    // 用于存储广告源相关信息的类
    public static final class AdSourceData {
        private final int id;

        private final String name;

        private final AdBidType adBidType;

        private final AdFormat adFormat;

        private final int networkFirmId;

        private final String networkName;

        /**
         * price, loadStatus, isSelected and loadTip are the only fields with setters; the other
         * six are fixed at construction.
         */
        private double price;

        private AdLoadStatus loadStatus;

        private boolean isSelected;

        private String loadTip;

        /**
         * The six reference arguments are rejected when null; id, network firm id, price and the
         * flag are primitives.
         */
        public AdSourceData(int id, String name, AdBidType adBidType, AdFormat adFormat, int networkFirmId, String networkName, double price, AdLoadStatus loadStatus, boolean isSelected, String loadTip) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(adBidType, "adBidType");
            Intrinsics.checkNotNullParameter(adFormat, "adFormat");
            Intrinsics.checkNotNullParameter(networkName, "networkName");
            Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
            Intrinsics.checkNotNullParameter(loadTip, "loadTip");
            this.id = id;
            this.name = name;
            this.adBidType = adBidType;
            this.adFormat = adFormat;
            this.networkFirmId = networkFirmId;
            this.networkName = networkName;
            this.price = price;
            this.loadStatus = loadStatus;
            this.isSelected = isSelected;
            this.loadTip = loadTip;
        }

        // mask 中置位的参数取默认值
        public AdSourceData(int id, String name, AdBidType adBidType, AdFormat adFormat, int networkFirmId, String networkName, double price, AdLoadStatus loadStatus, boolean isSelected, String loadTip, int i, DefaultConstructorMarker marker) {
            // Bits 0x40, 0x80, 0x100 and 0x200 default price to 0.0, status to IDLE, the flag to
            // true and the tip to empty; the first six values always come from the arguments.
            // Example: mask 0x300 keeps the passed price and status but selects the source with an
            // empty tip.
            this(id, name, adBidType, adFormat, networkFirmId, networkName, (i & 0x40) != 0 ? 0.0 : price, (i & 0x80) != 0 ? AdLoadStatus.IDLE : loadStatus, (i & 0x100) != 0 ? true : isSelected, (i & 0x200) != 0 ? "" : loadTip);
        }

        /**
         * component1 to component10 return the fields in constructor order.
         */
        public final int component1() {
            return this.id;
        }

        public final String component2() {
            return this.name;
        }

        public final AdBidType component3() {
            return this.adBidType;
        }

        public final AdFormat component4() {
            return this.adFormat;
        }

        public final int component5() {
            return this.networkFirmId;
        }

        public final String component6() {
            return this.networkName;
        }

        public final double component7() {
            return this.price;
        }

        public final AdLoadStatus component8() {
            return this.loadStatus;
        }

        public final boolean component9() {
            return this.isSelected;
        }

        public final String component10() {
            return this.loadTip;
        }

        public final int getAdSourceId() {
            return this.id;
        }

        public final String getAdSourceName() {
            return this.name;
        }

        /**
         * Alias of getBidTypeValue.
         */
        public final AdBidType getBidType() {
            return getBidTypeValue();
        }

        public final AdBidType getBidTypeValue() {
            return this.adBidType;
        }

        public final AdFormat getAdFormatValue() {
            return this.adFormat;
        }

        public final int getNetworkFirmIdValue() {
            return this.networkFirmId;
        }

        public final String getNetworkNameValue() {
            return this.networkName;
        }

        public final double getPriceValue() {
            return this.price;
        }

        public final AdLoadStatus getLoadStatusValue() {
            return this.loadStatus;
        }

        public final boolean isSelectedValue() {
            return this.isSelected;
        }

        public final String getLoadTipText() {
            return this.loadTip;
        }

        public final void setPrice(double d) {
            this.price = d;
        }

        public final void setLoadStatus(AdLoadStatus adLoadStatus) {
            // A null status is rejected.
            Intrinsics.checkNotNullParameter(adLoadStatus, "<set-?>");
            this.loadStatus = adLoadStatus;
        }

        public final void setLoadTip(String str) {
            // A null tip is rejected.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.loadTip = str;
        }

        public final void setSelected(boolean z) {
            this.isSelected = z;
        }

        @Override
        public String toString() {
            return "AdSourceData(id=" + this.id + ", name=" + this.name + ", adBidType=" + this.adBidType + ", adFormat=" + this.adFormat + ", networkFirmId=" + this.networkFirmId + ", networkName=" + this.networkName + ", price=" + this.price + ", loadStatus=" + this.loadStatus + ", isSelected=" + this.isSelected + ", loadTip=" + this.loadTip + ")";
        }

        @Override
        public int hashCode() {
            // Double.hashCode hashes the price from its bit pattern, in step with the Double
            // comparison in equals.
            int hashCode = ((((((((((((((((this.id * 31) + this.name.hashCode()) * 31) + this.adBidType.hashCode()) * 31) + this.adFormat.hashCode()) * 31) + this.networkFirmId) * 31) + this.networkName.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + this.loadStatus.hashCode()) * 31) + (this.isSelected ? 1 : 0)) * 31;
            return hashCode + this.loadTip.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdSourceData)) {
                return false;
            }
            AdSourceData adSourceData = (AdSourceData) other;
            // Prices are compared as Double objects, so NaN equals NaN while 0.0 and -0.0 differ,
            // which matches Double.hashCode.
            return this.id == adSourceData.id && Intrinsics.areEqual(this.name, adSourceData.name) && this.adBidType == adSourceData.adBidType && this.adFormat == adSourceData.adFormat && this.networkFirmId == adSourceData.networkFirmId && Intrinsics.areEqual(this.networkName, adSourceData.networkName) && Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(adSourceData.price)) && this.loadStatus == adSourceData.loadStatus && this.isSelected == adSourceData.isSelected && Intrinsics.areEqual(this.loadTip, adSourceData.loadTip);
        }

        public final AdSourceData copy(int id, String name, AdBidType adBidType, AdFormat adFormat, int networkFirmId, String networkName, double price, AdLoadStatus loadStatus, boolean isSelected, String loadTip) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(adBidType, "adBidType");
            Intrinsics.checkNotNullParameter(adFormat, "adFormat");
            Intrinsics.checkNotNullParameter(networkName, "networkName");
            Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
            Intrinsics.checkNotNullParameter(loadTip, "loadTip");
            return new AdSourceData(id, name, adBidType, adFormat, networkFirmId, networkName, price, loadStatus, isSelected, loadTip);
        }

        /**
         * Bits 1 to 512 of i take the receiver's fields in constructor order; obj is not read.
         * Example: i = 192 (64 | 128) copies the receiver's price and load status and takes the
         * rest from the arguments.
         */
        public static /* synthetic */ AdSourceData copy$default(AdSourceData adSourceData, int i, String str, AdBidType adBidType, AdFormat adFormat, int i2, String str2, double d, AdLoadStatus adLoadStatus, boolean z, String str3, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = adSourceData.id;
            }
            if ((i3 & 2) != 0) {
                str = adSourceData.name;
            }
            if ((i3 & 4) != 0) {
                adBidType = adSourceData.adBidType;
            }
            if ((i3 & 8) != 0) {
                adFormat = adSourceData.adFormat;
            }
            if ((i3 & 16) != 0) {
                i2 = adSourceData.networkFirmId;
            }
            if ((i3 & 32) != 0) {
                str2 = adSourceData.networkName;
            }
            if ((i3 & 64) != 0) {
                d = adSourceData.price;
            }
            if ((i3 & 128) != 0) {
                adLoadStatus = adSourceData.loadStatus;
            }
            if ((i3 & 256) != 0) {
                z = adSourceData.isSelected;
            }
            if ((i3 & 512) != 0) {
                str3 = adSourceData.loadTip;
            }
            return adSourceData.copy(i, str, adBidType, adFormat, i2, str2, d, adLoadStatus, z, str3);
        }

        public final AdSourceData deepCopy() {
            // A field-for-field new instance; the copy's setters change only the copy's price,
            // status, flag and tip.
            return new AdSourceData(this.id, this.name, this.adBidType, this.adFormat, this.networkFirmId, this.networkName, this.price, this.loadStatus, this.isSelected, this.loadTip);
        }
    }
}
