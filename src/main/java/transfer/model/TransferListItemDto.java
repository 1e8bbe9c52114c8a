/*
 * Describes one item to transfer for Gson: a type code serialized as itemTypeToTransfer and an
 * item number serialized as itemNumber. The field initializer fixes the type code for every
 * instance built through the constructor, and only the number is passed in. Equality and hashing
 * cover both fields.
 */
package transfer.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class TransferListItemDto {
  @SerializedName("itemTypeToTransfer")
  @Nullable
  public final Integer itemType = Integer.valueOf(5);
  
  @SerializedName("itemNumber")
  @Nullable
  public final String number;
  
  public TransferListItemDto(@Nullable String number) {
    this.number = number;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TransferListItemDto))
      return false; 
    return !Intrinsics.areEqual(this.itemType, ((TransferListItemDto)other).itemType) ? false : Intrinsics.areEqual(this.number, ((TransferListItemDto)other).number);
  }
  
  @Override
  public final int hashCode() {
    Integer type = this.itemType;
    int i = 0;
    int j = 0;
    // With a null number only the type contributes, so the hash is 5 * 31 + 0 = 155.
    if (type == null) {
      j = 0;
    } else {
      j = type.hashCode();
    } 
    j *= 31;
    String text = this.number;
    if (text != null)
      i = text.hashCode(); 
    return j + i;
  }
  
  @Override
  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("TransferListItemDto(itemType=");
    stringBuilder.append(this.itemType);
    stringBuilder.append(", number=");
    return stringBuilder.append(this.number).append(')').toString();
  }
}
