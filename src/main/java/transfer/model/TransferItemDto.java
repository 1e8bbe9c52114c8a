/*
 * Holds the JSON shape of a transfer for Gson: a recipient email, a list of TransferListItemDto
 * entries and a message, each under the JSON key named in its annotation. Any of the three may be
 * null. equals and hashCode compare the fields with null-safe checks. The list is compared with
 * List.equals, which in turn uses TransferListItemDto.equals on each entry.
 */
package transfer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class TransferItemDto {
  @SerializedName("transferToEmail")
  @Nullable
  public final String transferToEmail;
  
  @SerializedName("transferList")
  @Nullable
  public final List<TransferListItemDto> transferList;
  
  @SerializedName("message")
  @Nullable
  public final String message;
  
  /**
   * Leaves every field null. Because a no-args constructor is present, Gson uses it and then
   * overwrites the fields that appear in the JSON.
   */
  public TransferItemDto() {
    this(null, null, null);
  }
  
  public TransferItemDto(@Nullable String transferToEmail, @Nullable List<TransferListItemDto> transferList, @Nullable String message) {
    this.transferToEmail = transferToEmail;
    this.transferList = transferList;
    this.message = message;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TransferItemDto))
      return false; 
    return !Intrinsics.areEqual(this.transferToEmail, ((TransferItemDto)other).transferToEmail) ? false : (!Intrinsics.areEqual(this.transferList, ((TransferItemDto)other).transferList) ? false : (!!Intrinsics.areEqual(this.message, ((TransferItemDto)other).message)));
  }
  
  @Override
  public final int hashCode() {
    String email = this.transferToEmail;
    // A null field contributes 0. With only message set to "a", the hash is (0 * 31 + 0) * 31 + 97
    // = 97.
    int i = (email == null ? 0 : email.hashCode()) * 31;
    List<TransferListItemDto> list = this.transferList;
    int j = (i + (list == null ? 0 : list.hashCode())) * 31;
    String text = this.message;
    return j + (text != null ? text.hashCode() : 0);
  }
  
  @Override
  @NotNull
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("TransferItemDto(transferEmail=");
    stringBuilder.append(this.transferToEmail);
    stringBuilder.append(", transferList=");
    stringBuilder.append(this.transferList);
    stringBuilder.append(", message=");
    return stringBuilder.append(this.message).append(')').toString();
  }
}
