// Stands for the renamed telemetry message types of the data transport library and their encoders (one
// encoder per type, registered in JsonMapper.registerAdapters); the types carry no fields here, so each encoder writes none.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LogEvent1 {
}

final class LogEvent1Encoder implements ObjectEncoder<Object> {
    static final LogEvent1Encoder INSTANCE = new LogEvent1Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent2 {
}

final class LogEvent2Encoder implements ObjectEncoder<Object> {
    static final LogEvent2Encoder INSTANCE = new LogEvent2Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent3 {
}

final class LogEvent3Encoder implements ObjectEncoder<Object> {
    static final LogEvent3Encoder INSTANCE = new LogEvent3Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent4 {
}

final class LogEvent4Encoder implements ObjectEncoder<Object> {
    static final LogEvent4Encoder INSTANCE = new LogEvent4Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent5 {
}

final class LogEvent5Encoder implements ObjectEncoder<Object> {
    static final LogEvent5Encoder INSTANCE = new LogEvent5Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent6 {
}

final class LogEvent6Encoder implements ObjectEncoder<Object> {
    static final LogEvent6Encoder INSTANCE = new LogEvent6Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent7 {
}

final class LogEvent7Encoder implements ObjectEncoder<Object> {
    static final LogEvent7Encoder INSTANCE = new LogEvent7Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent8 {
}

final class LogEvent8Encoder implements ObjectEncoder<Object> {
    static final LogEvent8Encoder INSTANCE = new LogEvent8Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent9 {
}

final class LogEvent9Encoder implements ObjectEncoder<Object> {
    static final LogEvent9Encoder INSTANCE = new LogEvent9Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent10 {
}

final class LogEvent10Encoder implements ObjectEncoder<Object> {
    static final LogEvent10Encoder INSTANCE = new LogEvent10Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent11 {
}

final class LogEvent11Encoder implements ObjectEncoder<Object> {
    static final LogEvent11Encoder INSTANCE = new LogEvent11Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent12 {
}

final class LogEvent12Encoder implements ObjectEncoder<Object> {
    static final LogEvent12Encoder INSTANCE = new LogEvent12Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent13 {
}

final class LogEvent13Encoder implements ObjectEncoder<Object> {
    static final LogEvent13Encoder INSTANCE = new LogEvent13Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent14 {
}

final class LogEvent14Encoder implements ObjectEncoder<Object> {
    static final LogEvent14Encoder INSTANCE = new LogEvent14Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent15 {
}

final class LogEvent15Encoder implements ObjectEncoder<Object> {
    static final LogEvent15Encoder INSTANCE = new LogEvent15Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent16 {
}

final class LogEvent16Encoder implements ObjectEncoder<Object> {
    static final LogEvent16Encoder INSTANCE = new LogEvent16Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent17 {
}

final class LogEvent17Encoder implements ObjectEncoder<Object> {
    static final LogEvent17Encoder INSTANCE = new LogEvent17Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent18 {
}

final class LogEvent18Encoder implements ObjectEncoder<Object> {
    static final LogEvent18Encoder INSTANCE = new LogEvent18Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent19 {
}

final class LogEvent19Encoder implements ObjectEncoder<Object> {
    static final LogEvent19Encoder INSTANCE = new LogEvent19Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent20 {
}

final class LogEvent20Encoder implements ObjectEncoder<Object> {
    static final LogEvent20Encoder INSTANCE = new LogEvent20Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent21 {
}

final class LogEvent21Encoder implements ObjectEncoder<Object> {
    static final LogEvent21Encoder INSTANCE = new LogEvent21Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent22 {
}

final class LogEvent22Encoder implements ObjectEncoder<Object> {
    static final LogEvent22Encoder INSTANCE = new LogEvent22Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent23 {
}

final class LogEvent23Encoder implements ObjectEncoder<Object> {
    static final LogEvent23Encoder INSTANCE = new LogEvent23Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent24 {
}

final class LogEvent24Encoder implements ObjectEncoder<Object> {
    static final LogEvent24Encoder INSTANCE = new LogEvent24Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent25 {
}

final class LogEvent25Encoder implements ObjectEncoder<Object> {
    static final LogEvent25Encoder INSTANCE = new LogEvent25Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent26 {
}

final class LogEvent26Encoder implements ObjectEncoder<Object> {
    static final LogEvent26Encoder INSTANCE = new LogEvent26Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent27 {
}

final class LogEvent27Encoder implements ObjectEncoder<Object> {
    static final LogEvent27Encoder INSTANCE = new LogEvent27Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent28 {
}

final class LogEvent28Encoder implements ObjectEncoder<Object> {
    static final LogEvent28Encoder INSTANCE = new LogEvent28Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent29 {
}

final class LogEvent29Encoder implements ObjectEncoder<Object> {
    static final LogEvent29Encoder INSTANCE = new LogEvent29Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent30 {
}

final class LogEvent30Encoder implements ObjectEncoder<Object> {
    static final LogEvent30Encoder INSTANCE = new LogEvent30Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent31 {
}

final class LogEvent31Encoder implements ObjectEncoder<Object> {
    static final LogEvent31Encoder INSTANCE = new LogEvent31Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent32 {
}

final class LogEvent32Encoder implements ObjectEncoder<Object> {
    static final LogEvent32Encoder INSTANCE = new LogEvent32Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent33 {
}

final class LogEvent33Encoder implements ObjectEncoder<Object> {
    static final LogEvent33Encoder INSTANCE = new LogEvent33Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent34 {
}

final class LogEvent34Encoder implements ObjectEncoder<Object> {
    static final LogEvent34Encoder INSTANCE = new LogEvent34Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent35 {
}

final class LogEvent35Encoder implements ObjectEncoder<Object> {
    static final LogEvent35Encoder INSTANCE = new LogEvent35Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent36 {
}

final class LogEvent36Encoder implements ObjectEncoder<Object> {
    static final LogEvent36Encoder INSTANCE = new LogEvent36Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent37 {
}

final class LogEvent37Encoder implements ObjectEncoder<Object> {
    static final LogEvent37Encoder INSTANCE = new LogEvent37Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent38 {
}

final class LogEvent38Encoder implements ObjectEncoder<Object> {
    static final LogEvent38Encoder INSTANCE = new LogEvent38Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent39 {
}

final class LogEvent39Encoder implements ObjectEncoder<Object> {
    static final LogEvent39Encoder INSTANCE = new LogEvent39Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent40 {
}

final class LogEvent40Encoder implements ObjectEncoder<Object> {
    static final LogEvent40Encoder INSTANCE = new LogEvent40Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent41 {
}

final class LogEvent41Encoder implements ObjectEncoder<Object> {
    static final LogEvent41Encoder INSTANCE = new LogEvent41Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent42 {
}

final class LogEvent42Encoder implements ObjectEncoder<Object> {
    static final LogEvent42Encoder INSTANCE = new LogEvent42Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent43 {
}

final class LogEvent43Encoder implements ObjectEncoder<Object> {
    static final LogEvent43Encoder INSTANCE = new LogEvent43Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent44 {
}

final class LogEvent44Encoder implements ObjectEncoder<Object> {
    static final LogEvent44Encoder INSTANCE = new LogEvent44Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent45 {
}

final class LogEvent45Encoder implements ObjectEncoder<Object> {
    static final LogEvent45Encoder INSTANCE = new LogEvent45Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent46 {
}

final class LogEvent46Encoder implements ObjectEncoder<Object> {
    static final LogEvent46Encoder INSTANCE = new LogEvent46Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent47 {
}

final class LogEvent47Encoder implements ObjectEncoder<Object> {
    static final LogEvent47Encoder INSTANCE = new LogEvent47Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent48 {
}

final class LogEvent48Encoder implements ObjectEncoder<Object> {
    static final LogEvent48Encoder INSTANCE = new LogEvent48Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent49 {
}

final class LogEvent49Encoder implements ObjectEncoder<Object> {
    static final LogEvent49Encoder INSTANCE = new LogEvent49Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent50 {
}

final class LogEvent50Encoder implements ObjectEncoder<Object> {
    static final LogEvent50Encoder INSTANCE = new LogEvent50Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent51 {
}

final class LogEvent51Encoder implements ObjectEncoder<Object> {
    static final LogEvent51Encoder INSTANCE = new LogEvent51Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent52 {
}

final class LogEvent52Encoder implements ObjectEncoder<Object> {
    static final LogEvent52Encoder INSTANCE = new LogEvent52Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent53 {
}

final class LogEvent53Encoder implements ObjectEncoder<Object> {
    static final LogEvent53Encoder INSTANCE = new LogEvent53Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent54 {
}

final class LogEvent54Encoder implements ObjectEncoder<Object> {
    static final LogEvent54Encoder INSTANCE = new LogEvent54Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent55 {
}

final class LogEvent55Encoder implements ObjectEncoder<Object> {
    static final LogEvent55Encoder INSTANCE = new LogEvent55Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent56 {
}

final class LogEvent56Encoder implements ObjectEncoder<Object> {
    static final LogEvent56Encoder INSTANCE = new LogEvent56Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent57 {
}

final class LogEvent57Encoder implements ObjectEncoder<Object> {
    static final LogEvent57Encoder INSTANCE = new LogEvent57Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent58 {
}

final class LogEvent58Encoder implements ObjectEncoder<Object> {
    static final LogEvent58Encoder INSTANCE = new LogEvent58Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent59 {
}

final class LogEvent59Encoder implements ObjectEncoder<Object> {
    static final LogEvent59Encoder INSTANCE = new LogEvent59Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent60 {
}

final class LogEvent60Encoder implements ObjectEncoder<Object> {
    static final LogEvent60Encoder INSTANCE = new LogEvent60Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent61 {
}

final class LogEvent61Encoder implements ObjectEncoder<Object> {
    static final LogEvent61Encoder INSTANCE = new LogEvent61Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent62 {
}

final class LogEvent62Encoder implements ObjectEncoder<Object> {
    static final LogEvent62Encoder INSTANCE = new LogEvent62Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent63 {
}

final class LogEvent63Encoder implements ObjectEncoder<Object> {
    static final LogEvent63Encoder INSTANCE = new LogEvent63Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent64 {
}

final class LogEvent64Encoder implements ObjectEncoder<Object> {
    static final LogEvent64Encoder INSTANCE = new LogEvent64Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent65 {
}

final class LogEvent65Encoder implements ObjectEncoder<Object> {
    static final LogEvent65Encoder INSTANCE = new LogEvent65Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent66 {
}

final class LogEvent66Encoder implements ObjectEncoder<Object> {
    static final LogEvent66Encoder INSTANCE = new LogEvent66Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent67 {
}

final class LogEvent67Encoder implements ObjectEncoder<Object> {
    static final LogEvent67Encoder INSTANCE = new LogEvent67Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent68 {
}

final class LogEvent68Encoder implements ObjectEncoder<Object> {
    static final LogEvent68Encoder INSTANCE = new LogEvent68Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent69 {
}

final class LogEvent69Encoder implements ObjectEncoder<Object> {
    static final LogEvent69Encoder INSTANCE = new LogEvent69Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent70 {
}

final class LogEvent70Encoder implements ObjectEncoder<Object> {
    static final LogEvent70Encoder INSTANCE = new LogEvent70Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent71 {
}

final class LogEvent71Encoder implements ObjectEncoder<Object> {
    static final LogEvent71Encoder INSTANCE = new LogEvent71Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent72 {
}

final class LogEvent72Encoder implements ObjectEncoder<Object> {
    static final LogEvent72Encoder INSTANCE = new LogEvent72Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent73 {
}

final class LogEvent73Encoder implements ObjectEncoder<Object> {
    static final LogEvent73Encoder INSTANCE = new LogEvent73Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent74 {
}

final class LogEvent74Encoder implements ObjectEncoder<Object> {
    static final LogEvent74Encoder INSTANCE = new LogEvent74Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent75 {
}

final class FilterChipsEncoder implements ObjectEncoder<Object> {
    static final FilterChipsEncoder INSTANCE = new FilterChipsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent76 {
}

final class LogEvent76Encoder implements ObjectEncoder<Object> {
    static final LogEvent76Encoder INSTANCE = new LogEvent76Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent77 {
}

final class LogEvent77Encoder implements ObjectEncoder<Object> {
    static final LogEvent77Encoder INSTANCE = new LogEvent77Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent78 {
}

final class LogEvent78Encoder implements ObjectEncoder<Object> {
    static final LogEvent78Encoder INSTANCE = new LogEvent78Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent79 {
}

final class LogEvent79Encoder implements ObjectEncoder<Object> {
    static final LogEvent79Encoder INSTANCE = new LogEvent79Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent80 {
}

final class LogEvent80Encoder implements ObjectEncoder<Object> {
    static final LogEvent80Encoder INSTANCE = new LogEvent80Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent81 {
}

final class LogEvent81Encoder implements ObjectEncoder<Object> {
    static final LogEvent81Encoder INSTANCE = new LogEvent81Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent82 {
}

final class LogEvent82Encoder implements ObjectEncoder<Object> {
    static final LogEvent82Encoder INSTANCE = new LogEvent82Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent83 {
}

final class LogEvent83Encoder implements ObjectEncoder<Object> {
    static final LogEvent83Encoder INSTANCE = new LogEvent83Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent84 {
}

final class LogEvent84Encoder implements ObjectEncoder<Object> {
    static final LogEvent84Encoder INSTANCE = new LogEvent84Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent85 {
}

final class LogEvent85Encoder implements ObjectEncoder<Object> {
    static final LogEvent85Encoder INSTANCE = new LogEvent85Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent86 {
}

final class LogEvent86Encoder implements ObjectEncoder<Object> {
    static final LogEvent86Encoder INSTANCE = new LogEvent86Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent87 {
}

final class LogEvent87Encoder implements ObjectEncoder<Object> {
    static final LogEvent87Encoder INSTANCE = new LogEvent87Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent88 {
}

final class LogEvent88Encoder implements ObjectEncoder<Object> {
    static final LogEvent88Encoder INSTANCE = new LogEvent88Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent89 {
}

final class LogEvent89Encoder implements ObjectEncoder<Object> {
    static final LogEvent89Encoder INSTANCE = new LogEvent89Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent90 {
}

final class LogEvent90Encoder implements ObjectEncoder<Object> {
    static final LogEvent90Encoder INSTANCE = new LogEvent90Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent91 {
}

final class LogEvent91Encoder implements ObjectEncoder<Object> {
    static final LogEvent91Encoder INSTANCE = new LogEvent91Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent92 {
}

final class LogEvent92Encoder implements ObjectEncoder<Object> {
    static final LogEvent92Encoder INSTANCE = new LogEvent92Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent93 {
}

final class LogEvent93Encoder implements ObjectEncoder<Object> {
    static final LogEvent93Encoder INSTANCE = new LogEvent93Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent94 {
}

final class LogEvent94Encoder implements ObjectEncoder<Object> {
    static final LogEvent94Encoder INSTANCE = new LogEvent94Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent95 {
}

final class LogEvent95Encoder implements ObjectEncoder<Object> {
    static final LogEvent95Encoder INSTANCE = new LogEvent95Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent96 {
}

final class LogEvent96Encoder implements ObjectEncoder<Object> {
    static final LogEvent96Encoder INSTANCE = new LogEvent96Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent97 {
}

final class LogEvent97Encoder implements ObjectEncoder<Object> {
    static final LogEvent97Encoder INSTANCE = new LogEvent97Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent98 {
}

final class LogEvent98Encoder implements ObjectEncoder<Object> {
    static final LogEvent98Encoder INSTANCE = new LogEvent98Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent99 {
}

final class LogEvent99Encoder implements ObjectEncoder<Object> {
    static final LogEvent99Encoder INSTANCE = new LogEvent99Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent100 {
}

final class LogEvent100Encoder implements ObjectEncoder<Object> {
    static final LogEvent100Encoder INSTANCE = new LogEvent100Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent101 {
}

final class LogEvent101Encoder implements ObjectEncoder<Object> {
    static final LogEvent101Encoder INSTANCE = new LogEvent101Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent102 {
}

final class LogEvent102Encoder implements ObjectEncoder<Object> {
    static final LogEvent102Encoder INSTANCE = new LogEvent102Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent103 {
}

final class LogEvent103Encoder implements ObjectEncoder<Object> {
    static final LogEvent103Encoder INSTANCE = new LogEvent103Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent104 {
}

final class LogEvent104Encoder implements ObjectEncoder<Object> {
    static final LogEvent104Encoder INSTANCE = new LogEvent104Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent105 {
}

final class LogEvent105Encoder implements ObjectEncoder<Object> {
    static final LogEvent105Encoder INSTANCE = new LogEvent105Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent106 {
}

final class LogEvent106Encoder implements ObjectEncoder<Object> {
    static final LogEvent106Encoder INSTANCE = new LogEvent106Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent107 {
}

final class LogEvent107Encoder implements ObjectEncoder<Object> {
    static final LogEvent107Encoder INSTANCE = new LogEvent107Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent108 {
}

final class LogEvent108Encoder implements ObjectEncoder<Object> {
    static final LogEvent108Encoder INSTANCE = new LogEvent108Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent109 {
}

final class LogEvent109Encoder implements ObjectEncoder<Object> {
    static final LogEvent109Encoder INSTANCE = new LogEvent109Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent110 {
}

final class LogEvent110Encoder implements ObjectEncoder<Object> {
    static final LogEvent110Encoder INSTANCE = new LogEvent110Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent111 {
}

final class LogEvent111Encoder implements ObjectEncoder<Object> {
    static final LogEvent111Encoder INSTANCE = new LogEvent111Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent112 {
}

final class LogEvent112Encoder implements ObjectEncoder<Object> {
    static final LogEvent112Encoder INSTANCE = new LogEvent112Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent113 {
}

final class LogEvent113Encoder implements ObjectEncoder<Object> {
    static final LogEvent113Encoder INSTANCE = new LogEvent113Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent114 {
}

final class LogEvent114Encoder implements ObjectEncoder<Object> {
    static final LogEvent114Encoder INSTANCE = new LogEvent114Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent115 {
}

final class LogEvent115Encoder implements ObjectEncoder<Object> {
    static final LogEvent115Encoder INSTANCE = new LogEvent115Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent116 {
}

final class LogEvent116Encoder implements ObjectEncoder<Object> {
    static final LogEvent116Encoder INSTANCE = new LogEvent116Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent117 {
}

final class LogEvent117Encoder implements ObjectEncoder<Object> {
    static final LogEvent117Encoder INSTANCE = new LogEvent117Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent118 {
}

final class LogEvent118Encoder implements ObjectEncoder<Object> {
    static final LogEvent118Encoder INSTANCE = new LogEvent118Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent119 {
}

final class LogEvent119Encoder implements ObjectEncoder<Object> {
    static final LogEvent119Encoder INSTANCE = new LogEvent119Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent120 {
}

final class LogEvent120Encoder implements ObjectEncoder<Object> {
    static final LogEvent120Encoder INSTANCE = new LogEvent120Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent121 {
}

final class LogEvent121Encoder implements ObjectEncoder<Object> {
    static final LogEvent121Encoder INSTANCE = new LogEvent121Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent122 {
}

final class LogEvent122Encoder implements ObjectEncoder<Object> {
    static final LogEvent122Encoder INSTANCE = new LogEvent122Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent123 {
}

final class LogEvent123Encoder implements ObjectEncoder<Object> {
    static final LogEvent123Encoder INSTANCE = new LogEvent123Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent124 {
}

final class LogEvent124Encoder implements ObjectEncoder<Object> {
    static final LogEvent124Encoder INSTANCE = new LogEvent124Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent125 {
}

final class LogEvent125Encoder implements ObjectEncoder<Object> {
    static final LogEvent125Encoder INSTANCE = new LogEvent125Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent126 {
    /** kotlin.text.CharsKt.checkRadix: the radix if it lies in 2..36, else IllegalArgumentException. */
    static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

final class LogEvent126Encoder implements ObjectEncoder<Object> {
    static final LogEvent126Encoder INSTANCE = new LogEvent126Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent127 {
}

final class LogEvent127Encoder implements ObjectEncoder<Object> {
    static final LogEvent127Encoder INSTANCE = new LogEvent127Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent128 {
}

final class LogEvent128Encoder implements ObjectEncoder<Object> {
    static final LogEvent128Encoder INSTANCE = new LogEvent128Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent129 {
}

final class LogEvent129Encoder implements ObjectEncoder<Object> {
    static final LogEvent129Encoder INSTANCE = new LogEvent129Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent130 {
}

final class LogEvent130Encoder implements ObjectEncoder<Object> {
    static final LogEvent130Encoder INSTANCE = new LogEvent130Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent131 {
}

final class LogEvent131Encoder implements ObjectEncoder<Object> {
    static final LogEvent131Encoder INSTANCE = new LogEvent131Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent132 {
}

final class LogEvent132Encoder implements ObjectEncoder<Object> {
    static final LogEvent132Encoder INSTANCE = new LogEvent132Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent133 {
}

final class LogEvent133Encoder implements ObjectEncoder<Object> {
    static final LogEvent133Encoder INSTANCE = new LogEvent133Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent134 {
}

final class LogEvent134Encoder implements ObjectEncoder<Object> {
    static final LogEvent134Encoder INSTANCE = new LogEvent134Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent135 {
}

final class LogEvent135Encoder implements ObjectEncoder<Object> {
    static final LogEvent135Encoder INSTANCE = new LogEvent135Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent136 {
}

final class LogEvent136Encoder implements ObjectEncoder<Object> {
    static final LogEvent136Encoder INSTANCE = new LogEvent136Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent137 {
}

final class LogEvent137Encoder implements ObjectEncoder<Object> {
    static final LogEvent137Encoder INSTANCE = new LogEvent137Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent138 {
}

final class LogEvent138Encoder implements ObjectEncoder<Object> {
    static final LogEvent138Encoder INSTANCE = new LogEvent138Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent139 {
}

final class LogEvent139Encoder implements ObjectEncoder<Object> {
    static final LogEvent139Encoder INSTANCE = new LogEvent139Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent140 {
}

final class LogEvent140Encoder implements ObjectEncoder<Object> {
    static final LogEvent140Encoder INSTANCE = new LogEvent140Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent141 {
}

final class LogEvent141Encoder implements ObjectEncoder<Object> {
    static final LogEvent141Encoder INSTANCE = new LogEvent141Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent142 {
}

final class LogEvent142Encoder implements ObjectEncoder<Object> {
    static final LogEvent142Encoder INSTANCE = new LogEvent142Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent143 {
}

final class LogEvent143Encoder implements ObjectEncoder<Object> {
    static final LogEvent143Encoder INSTANCE = new LogEvent143Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent144 {
}

final class LogEvent144Encoder implements ObjectEncoder<Object> {
    static final LogEvent144Encoder INSTANCE = new LogEvent144Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent145 {
}

final class LogEvent145Encoder implements ObjectEncoder<Object> {
    static final LogEvent145Encoder INSTANCE = new LogEvent145Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent146 {
}

final class LogEvent146Encoder implements ObjectEncoder<Object> {
    static final LogEvent146Encoder INSTANCE = new LogEvent146Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent147 {
}

final class LogEvent147Encoder implements ObjectEncoder<Object> {
    static final LogEvent147Encoder INSTANCE = new LogEvent147Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent148 {
}

final class LogEvent148Encoder implements ObjectEncoder<Object> {
    static final LogEvent148Encoder INSTANCE = new LogEvent148Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent149 {
}

final class LogEvent149Encoder implements ObjectEncoder<Object> {
    static final LogEvent149Encoder INSTANCE = new LogEvent149Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent150 {
}

final class LogEvent150Encoder implements ObjectEncoder<Object> {
    static final LogEvent150Encoder INSTANCE = new LogEvent150Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent151 {
}

final class LogEvent151Encoder implements ObjectEncoder<Object> {
    static final LogEvent151Encoder INSTANCE = new LogEvent151Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent152 {
}

final class LogEvent152Encoder implements ObjectEncoder<Object> {
    static final LogEvent152Encoder INSTANCE = new LogEvent152Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent153 {
}

final class LogEvent153Encoder implements ObjectEncoder<Object> {
    static final LogEvent153Encoder INSTANCE = new LogEvent153Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent154 {
}

final class LogEvent154Encoder implements ObjectEncoder<Object> {
    static final LogEvent154Encoder INSTANCE = new LogEvent154Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent155 {
}

final class LogEvent155Encoder implements ObjectEncoder<Object> {
    static final LogEvent155Encoder INSTANCE = new LogEvent155Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent156 {
}

final class LogEvent156Encoder implements ObjectEncoder<Object> {
    static final LogEvent156Encoder INSTANCE = new LogEvent156Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent157 {
}

final class LogEvent157Encoder implements ObjectEncoder<Object> {
    static final LogEvent157Encoder INSTANCE = new LogEvent157Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent158 {
}

final class LogEvent158Encoder implements ObjectEncoder<Object> {
    static final LogEvent158Encoder INSTANCE = new LogEvent158Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent159 {
}

final class LogEvent159Encoder implements ObjectEncoder<Object> {
    static final LogEvent159Encoder INSTANCE = new LogEvent159Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent160 {
}

final class LogEvent160Encoder implements ObjectEncoder<Object> {
    static final LogEvent160Encoder INSTANCE = new LogEvent160Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent161 {
}

final class LogEvent161Encoder implements ObjectEncoder<Object> {
    static final LogEvent161Encoder INSTANCE = new LogEvent161Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent162 {
}

final class LogEvent162Encoder implements ObjectEncoder<Object> {
    static final LogEvent162Encoder INSTANCE = new LogEvent162Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent163 {
}

final class LogEvent163Encoder implements ObjectEncoder<Object> {
    static final LogEvent163Encoder INSTANCE = new LogEvent163Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent164 {
}

final class LogEvent164Encoder implements ObjectEncoder<Object> {
    static final LogEvent164Encoder INSTANCE = new LogEvent164Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent165 {
}

final class LogEvent165Encoder implements ObjectEncoder<Object> {
    static final LogEvent165Encoder INSTANCE = new LogEvent165Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent166 {
}

final class LogEvent166Encoder implements ObjectEncoder<Object> {
    static final LogEvent166Encoder INSTANCE = new LogEvent166Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent167 {
}

final class LogEvent167Encoder implements ObjectEncoder<Object> {
    static final LogEvent167Encoder INSTANCE = new LogEvent167Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent168 {
}

final class LogEvent168Encoder implements ObjectEncoder<Object> {
    static final LogEvent168Encoder INSTANCE = new LogEvent168Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent169 {
}

final class LogEvent169Encoder implements ObjectEncoder<Object> {
    static final LogEvent169Encoder INSTANCE = new LogEvent169Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent170 {
}

final class LogEvent170Encoder implements ObjectEncoder<Object> {
    static final LogEvent170Encoder INSTANCE = new LogEvent170Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent171 {
}

final class LogEvent171Encoder implements ObjectEncoder<Object> {
    static final LogEvent171Encoder INSTANCE = new LogEvent171Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent172 {
}

final class LogEvent172Encoder implements ObjectEncoder<Object> {
    static final LogEvent172Encoder INSTANCE = new LogEvent172Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent173 {
}

final class LogEvent173Encoder implements ObjectEncoder<Object> {
    static final LogEvent173Encoder INSTANCE = new LogEvent173Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent174 {
}

final class LogEvent174Encoder implements ObjectEncoder<Object> {
    static final LogEvent174Encoder INSTANCE = new LogEvent174Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent175 {
}

final class LogEvent175Encoder implements ObjectEncoder<Object> {
    static final LogEvent175Encoder INSTANCE = new LogEvent175Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent176 {
}

final class LogEvent176Encoder implements ObjectEncoder<Object> {
    static final LogEvent176Encoder INSTANCE = new LogEvent176Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent177 {
}

final class LogEvent177Encoder implements ObjectEncoder<Object> {
    static final LogEvent177Encoder INSTANCE = new LogEvent177Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent178 {
}

final class LogEvent178Encoder implements ObjectEncoder<Object> {
    static final LogEvent178Encoder INSTANCE = new LogEvent178Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent179 {
}

final class LogEvent179Encoder implements ObjectEncoder<Object> {
    static final LogEvent179Encoder INSTANCE = new LogEvent179Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent180 {
}

final class LogEvent180Encoder implements ObjectEncoder<Object> {
    static final LogEvent180Encoder INSTANCE = new LogEvent180Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent181 {
}

final class LogEvent181Encoder implements ObjectEncoder<Object> {
    static final LogEvent181Encoder INSTANCE = new LogEvent181Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent182 {
}

final class LogEvent182Encoder implements ObjectEncoder<Object> {
    static final LogEvent182Encoder INSTANCE = new LogEvent182Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent183 {
}

final class LogEvent183Encoder implements ObjectEncoder<Object> {
    static final LogEvent183Encoder INSTANCE = new LogEvent183Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent184 {
}

final class LogEvent184Encoder implements ObjectEncoder<Object> {
    static final LogEvent184Encoder INSTANCE = new LogEvent184Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent185 {
}

final class LogEvent185Encoder implements ObjectEncoder<Object> {
    static final LogEvent185Encoder INSTANCE = new LogEvent185Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent186 {
}

final class LogEvent186Encoder implements ObjectEncoder<Object> {
    static final LogEvent186Encoder INSTANCE = new LogEvent186Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent187 {
}

final class LogEvent187Encoder implements ObjectEncoder<Object> {
    static final LogEvent187Encoder INSTANCE = new LogEvent187Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent188 {
}

final class LogEvent188Encoder implements ObjectEncoder<Object> {
    static final LogEvent188Encoder INSTANCE = new LogEvent188Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent189 {
}

final class LogEvent189Encoder implements ObjectEncoder<Object> {
    static final LogEvent189Encoder INSTANCE = new LogEvent189Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent190 {
}

final class LogEvent190Encoder implements ObjectEncoder<Object> {
    static final LogEvent190Encoder INSTANCE = new LogEvent190Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent191 {
}

final class LogEvent191Encoder implements ObjectEncoder<Object> {
    static final LogEvent191Encoder INSTANCE = new LogEvent191Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent192 {
}

final class LogEvent192Encoder implements ObjectEncoder<Object> {
    static final LogEvent192Encoder INSTANCE = new LogEvent192Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent193 {
}

final class LogEvent193Encoder implements ObjectEncoder<Object> {
    static final LogEvent193Encoder INSTANCE = new LogEvent193Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent194 {
}

final class LogEvent194Encoder implements ObjectEncoder<Object> {
    static final LogEvent194Encoder INSTANCE = new LogEvent194Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent195 {
}

final class LogEvent195Encoder implements ObjectEncoder<Object> {
    static final LogEvent195Encoder INSTANCE = new LogEvent195Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent196 {
}

final class LogEvent196Encoder implements ObjectEncoder<Object> {
    static final LogEvent196Encoder INSTANCE = new LogEvent196Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent197 {
}

final class LogEvent197Encoder implements ObjectEncoder<Object> {
    static final LogEvent197Encoder INSTANCE = new LogEvent197Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent198 {
}

final class LogEvent198Encoder implements ObjectEncoder<Object> {
    static final LogEvent198Encoder INSTANCE = new LogEvent198Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent199 {
}

final class LogEvent199Encoder implements ObjectEncoder<Object> {
    static final LogEvent199Encoder INSTANCE = new LogEvent199Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class LogEvent200 {
}

final class LogEvent200Encoder implements ObjectEncoder<Object> {
    static final LogEvent200Encoder INSTANCE = new LogEvent200Encoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
