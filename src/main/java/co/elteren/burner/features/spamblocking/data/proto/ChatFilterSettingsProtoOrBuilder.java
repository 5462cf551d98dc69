package co.elteren.burner.features.spamblocking.data.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by ChatFilterSettingsProto and its Builder. Field numbers 1 and 3 are the
 * wire tags, so changing them stops stored settings from reading back.
 */
public interface ChatFilterSettingsProtoOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>bool virtual_numbers_filter_enabled = 1;</code>
   *
   * @return The virtualNumbersFilterEnabled.
   */
  boolean getVirtualNumbersFilterEnabled();

  /**
   * <code>repeated string filters = 3;</code>
   *
   * @return A list containing the filters.
   */
  List<String> getFiltersList();
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @return The count of filters.
   */
  int getFiltersCount();
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The filters at the given index.
   */
  String getFilters(int index);
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the filters at the given index.
   */
  ByteString getFiltersBytes(int index);
}
