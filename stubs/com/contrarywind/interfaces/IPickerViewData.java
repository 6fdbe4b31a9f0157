// Stand-in for Android-PickerView's IPickerViewData (not served by any registry): an option that
// supplies its own text in a picker column.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
